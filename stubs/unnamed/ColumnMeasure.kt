package unnamed

import androidx.compose.ui.layout.MeasurePolicy

// Stands for the androidx.compose.ui.layout.MeasurePolicy of a Column, as RadarBoxContent names it.
data class ColumnMeasure(val policy: MeasurePolicy) : MeasurePolicy by policy
