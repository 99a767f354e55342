package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.Spacer(modifier) (SpacerComposable.spacer). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerComposable.spacer(modifier, composer, changed);
    }
}
