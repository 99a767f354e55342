package unnamed

import androidx.compose.ui.layout.MeasurePolicy

// Stands for the androidx.compose.ui.layout.MeasurePolicy of a Row, as RadarBoxContent names it.
data class RowMeasure(val policy: MeasurePolicy) : MeasurePolicy by policy
