package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

// Stands for androidx.compose.ui.layout.MeasurePolicy (a Row's or a Box's).
public interface BoxMeasurePolicy extends MeasurePolicy {
}
