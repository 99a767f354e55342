package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for ColumnScope.weight(modifier, weight) (fill = true). */
public final class ColumnScopeOps {
    private ColumnScopeOps() {
    }

    public static ModifierHolder weight(Modifier modifier, float weight) {
        return new ModifierHolder(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
