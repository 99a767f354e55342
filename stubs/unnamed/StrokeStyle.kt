// Stands for androidx.compose.ui.graphics.drawscope.Stroke(width) (its constructors are synthetic).
package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke = Stroke(width)
}
