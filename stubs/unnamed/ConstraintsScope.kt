package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope as RadarBoxContent reads it: maxWidth in dp, the density, the constraints.
class ConstraintsScope(scope: BoxWithConstraintsScope, density: Density) {
    private val maxWidth = scope.maxWidth.value

    @JvmField val density: DensityHolder = object : DensityHolder, Density by density {}

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val constraints: Long = scope.constraints.value

    fun width(): Float = maxWidth
}
