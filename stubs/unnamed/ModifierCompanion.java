package unnamed;

import androidx.compose.ui.Modifier;

// Stands for androidx.compose.ui.Modifier.Companion.
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
