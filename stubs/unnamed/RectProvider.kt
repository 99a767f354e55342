package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** The child's bounds in the responder's coordinates, or null while either is not placed. */
class RectProvider(
    private val node: RequesterNode,
    private val child: ChangeEvent,
    private val bounds: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? {
        val own = node.coordinates ?: return null
        val coordinates = child.layoutNode.coordinates
        if (!coordinates.isAttached) return null
        val rect = bounds() ?: return null
        return rect.translate(own.localBoundingBoxOf(coordinates, false).topLeft)
    }
}
