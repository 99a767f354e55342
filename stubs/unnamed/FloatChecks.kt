package unnamed

import kotlin.math.abs

/** foundation's isLowScrollingDelta (private): NaN or under half a pixel. */
object FloatChecks {
    fun isNegligible(delta: Float) = delta.isNaN() || abs(delta) < 0.5f
}
