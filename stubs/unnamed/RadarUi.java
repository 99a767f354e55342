package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

// Stands for ComposedModifierKt.materializeModifier and MaterialTheme.typography.
public final class RadarUi {
    private RadarUi() {
    }

    public static ModifierHolder withReplaceGroup(Composer composer, Modifier modifier) {
        return new ModifierHolder(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ThemeHolder typography(Composer composer) {
        return new ThemeHolder(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
