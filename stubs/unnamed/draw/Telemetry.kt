// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform as MapRouteDrawer names it
// (rotate takes the pivot first); its own package, as unnamed.Telemetry is the engine's buffer.
package unnamed.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class Telemetry(private val transform: DrawTransform) {
    fun translate(left: Float, top: Float) = transform.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

    fun rotate(pivot: Long, degrees: Float) = transform.rotate(degrees, Offset(pivot))
}
