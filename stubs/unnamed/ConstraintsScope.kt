package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope as RadarBoxContent reads it: maxWidth in dp, the density, the constraints.
class ConstraintsScope(scope: BoxWithConstraintsScope, density: Density) {
    private val maxWidth = scope.maxWidth.value

    @JvmField val density: DensityHolder = DensityValue(density)

    /** The packed Constraints (its value is internal: read through the value class's unbox). */
    @JvmField val constraints: Long = Constraints::class.java.getMethod("unbox-impl").invoke(scope.constraints) as Long

    fun width(): Float = maxWidth
}
