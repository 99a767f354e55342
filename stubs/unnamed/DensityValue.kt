package unnamed

import androidx.compose.ui.unit.Density

/** A Density as a DensityHolder. */
class DensityValue(density: Density) : DensityHolder, Density by density
