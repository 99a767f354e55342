// Stands for a boxed androidx.compose.ui.graphics.Color (value = the packed colour) and its copy(alpha).
package unnamed

import androidx.compose.ui.graphics.Color

class ColorUtils(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
