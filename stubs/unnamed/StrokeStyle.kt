// Stands for androidx.compose.ui.graphics.drawscope.Stroke(width) (its constructors are synthetic); cap and join are
// its StrokeCap and StrokeJoin as ints (a value class hashes to its Int).
package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : unnamed.paint.DrawStyle() {
    @JvmField
    val stroke = Stroke(width)
    @JvmField val width = stroke.width
    @JvmField val miter = stroke.miter
    @JvmField val cap = stroke.cap.hashCode()
    @JvmField val join = stroke.join.hashCode()
}
