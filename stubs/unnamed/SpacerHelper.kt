// Stands for androidx.compose.foundation.layout.Arrangement where the callers type it as SpacerHelper: a Column's
// Arrangement.Vertical (diagnostics) or a Row's Arrangement.Horizontal (the radar's status panel); hslColor stands
// for Color.hsl at the app's marker saturation.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class SpacerHelper private constructor(
    private val horizontal: Arrangement.Horizontal,
    private val vertical: Arrangement.Vertical,
    private val gap: Dp,
) : Arrangement.Horizontal, Arrangement.Vertical {
    /**
     * Unlike a bare Arrangement.Vertical, this also arranges horizontally, always as
     * Arrangement.Start.
     */
    constructor(arrangement: Arrangement.Vertical) : this(Arrangement.Start, arrangement, arrangement.spacing)
    /**
     * Unlike a bare Arrangement.Horizontal, this also arranges vertically, always as
     * Arrangement.Top.
     */
    constructor(arrangement: Arrangement.Horizontal) : this(arrangement, Arrangement.Top, arrangement.spacing)

    override val spacing: Dp get() = gap

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is SpacerHelper && other.horizontal == horizontal && other.vertical == vertical

    override fun hashCode() = 31 * horizontal.hashCode() + vertical.hashCode()

    companion object {
        @JvmStatic
        fun hslColor(hue: Float, lightness: Float): Long = Color.hsl(hue, 0.8f, lightness).value.toLong()
    }
}
