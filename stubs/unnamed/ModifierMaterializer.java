package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (RadarUi.withReplaceGroup). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierHolder materialize(Composer composer, Modifier modifier) {
        return RadarUi.withReplaceGroup(composer, modifier);
    }
}
