package unnamed

import androidx.compose.ui.Alignment

// Stands for androidx.compose.ui.Alignment (a Box child's alignment), as RadarBoxContent names it.
data class AlignmentPoint(val value: Alignment) : Alignment by value
