package unnamed

import androidx.compose.ui.Alignment

/** Stands for Alignment.Vertical: a VerticalAlignment under the name VehicleColors uses. */
class VerticalAlign(value: Alignment.Vertical) : VerticalAlignment(value)
