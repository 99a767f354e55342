package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** Stands for androidx.compose.ui.graphics.painter.Painter (hands on to the painter it holds). */
class PainterHandle(@JvmField val painter: Painter) : Painter() {
    override val intrinsicSize get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }

    /**
     * Equal whenever the held painters are equal, unlike Painter, which keeps Object's identity
     * equality.
     */
    override fun equals(other: Any?) = other is PainterHandle && other.painter == painter

    override fun hashCode() = painter.hashCode()
}
