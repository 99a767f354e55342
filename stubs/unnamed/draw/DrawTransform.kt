// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (rotate takes the pivot first);
// its own package, beside the real DrawTransform that it holds.
package unnamed.draw

import androidx.compose.ui.geometry.Offset

class DrawTransform(private val transform: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    fun translate(left: Float, top: Float) = transform.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

    fun rotate(pivot: Long, degrees: Float) = transform.rotate(degrees, Offset(pivot))
}
