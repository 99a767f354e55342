// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (size packed in a long).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import unnamed.draw.Telemetry

class CanvasWrapper(private val context: DrawContext) {
    @JvmField
    val transform: Telemetry = Telemetry(context.transform)

    fun getSize(): Long = context.size.packedValue

    fun setSize(size: Long) {
        context.size = Size(size)
    }

    fun getCanvas(): Canvas = context.canvas
}
