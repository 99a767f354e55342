package unnamed

import androidx.compose.ui.layout.MeasurePolicy

// Stands for the androidx.compose.ui.layout.MeasurePolicy of a Box.
data class BoxMeasurePolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
