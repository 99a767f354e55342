package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/** Stands for foundation's ContentInViewNode (internal): viewport, visibility test, request queue, animation start. */
abstract class ViewContainer {
    abstract val viewportSize: IntSize
    abstract fun isInView(rect: Rect, size: IntSize): Boolean
    val requestQueue = RequestQueue()
    var scrolling = false
    abstract fun startScrolling()
}
