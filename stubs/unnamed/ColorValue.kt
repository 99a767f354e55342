package unnamed

import androidx.compose.ui.graphics.Color

/** Stands for Color.copy(alpha = ...) on a packed colour. */
object ColorValue {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
