package unnamed

/** Stands for Color.copy(alpha = ...) on a packed colour. */
object ColorValue {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorUtils.c(color, alpha)
}
