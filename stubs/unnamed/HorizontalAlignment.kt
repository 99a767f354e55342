package unnamed

import androidx.compose.ui.Alignment

// Stands for androidx.compose.ui.Alignment.Horizontal, as RadarBoxContent names it.
data class HorizontalAlignment(val value: Alignment.Horizontal) : Alignment.Horizontal by value
