package unnamed

/** ui-util's packFloats. */
object Packing {
    fun packFloats(first: Float, second: Float) = androidx.compose.ui.util.packFloats(first, second)
}
