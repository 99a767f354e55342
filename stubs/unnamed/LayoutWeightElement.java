package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

// Stands for androidx.compose.foundation.layout.LayoutWeightElement (internal to Kotlin): weight in a Row or Column.
public final class LayoutWeightElement extends ModifierHolder {
    public LayoutWeightElement(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
