package unnamed

import androidx.compose.ui.graphics.Color

// Stands for androidx.compose.ui.graphics.Color.copy(alpha = ...) on a packed colour.
object ColorMath {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
