// The holder LambdaDispatcher names CanvasWrapper: a draw context (its packed size and its canvas), with the
// spare slots (second to fourth) that a font cache (result cache, permanent cache, lock) and a touch filter
// (dispatch state) keep in it. Its own package, as unnamed.CanvasWrapper is the DrawContext alone.
package unnamed.dispatch

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

class CanvasWrapper(private val context: DrawContext?) {
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    fun packedSize(): Long = context!!.size.packedValue

    fun setSize(size: Long) {
        context!!.size = Size(size)
    }

    fun canvas() = Clip(context!!.canvas)

    /** The canvas with clipRect taking the ClipOp as an Int (0 = Difference). */
    class Clip(@JvmField val canvas: Canvas) {
        fun save() = canvas.save()

        fun restore() = canvas.restore()

        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
