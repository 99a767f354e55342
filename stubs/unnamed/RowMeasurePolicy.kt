package unnamed

import androidx.compose.ui.layout.MeasurePolicy

// Stands for the androidx.compose.ui.layout.MeasurePolicy of a Row.
data class RowMeasurePolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
