package unnamed

import androidx.compose.ui.layout.MeasurePolicy

// Stands for the androidx.compose.ui.layout.MeasurePolicy of a Box (RadarBoxContent's BoxMeasure, RadarMapContent's LayoutPolicy).
data class BoxMeasure(val policy: MeasurePolicy) : LayoutPolicy, MeasurePolicy by policy
