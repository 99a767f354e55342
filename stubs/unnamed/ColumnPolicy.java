package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

// Stands for androidx.compose.ui.layout.MeasurePolicy (a Column's).
public interface ColumnPolicy extends MeasurePolicy {
}
