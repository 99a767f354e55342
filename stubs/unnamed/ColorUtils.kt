// Stands for a boxed androidx.compose.ui.graphics.Color (value = the packed colour) its copy(alpha) and toString.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class ColorUtils(@JvmField val value: Long) {
    companion object {
        @JvmField val white = Color.White.value.toLong()
        @JvmField val black = Color.Black.value.toLong()
        /** The layout-bounds outline colour. */
        @JvmField val debugBoundsColor = Color.Blue.value.toLong()

        /** Color.equals-impl0. */
        @JvmStatic
        fun equalsValue(first: Long, second: Long) = first == second

        @JvmStatic
        fun toArgb(color: Long) = Color(color.toULong()).toArgb()

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun redOf(color: Long): Float = Color(color.toULong()).red

        @JvmStatic
        fun greenOf(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun blueOf(color: Long): Float = Color(color.toULong()).blue

        /** Color.toString-impl of a packed colour. */
        @JvmStatic
        fun format(color: Long): String = Color(color.toULong()).toString()
    }
}
