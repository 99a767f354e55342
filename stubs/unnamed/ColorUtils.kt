// Stands for a boxed androidx.compose.ui.graphics.Color (value = the packed colour) its copy(alpha) and toString.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorUtils(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.toString-impl of a packed colour. */
        @JvmStatic
        fun format(color: Long): String = Color(color.toULong()).toString()
    }
}
