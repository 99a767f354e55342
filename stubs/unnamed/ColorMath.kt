package unnamed

// Stands for androidx.compose.ui.graphics.Color.copy(alpha = ...) on a packed colour.
object ColorMath {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorUtils.c(color, alpha)
}
