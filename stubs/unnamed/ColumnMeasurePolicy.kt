package unnamed

import androidx.compose.ui.layout.MeasurePolicy

// Stands for the androidx.compose.ui.layout.MeasurePolicy of a Column.
data class ColumnMeasurePolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
