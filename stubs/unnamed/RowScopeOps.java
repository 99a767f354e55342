package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for RowScope.weight(Modifier, 1f) (fill = true); the copy lost the arguments. */
public final class RowScopeOps {
    private RowScopeOps() {
    }

    public static ModifierHolder fillWeight() {
        return new ModifierHolder(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
