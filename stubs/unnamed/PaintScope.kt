package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stands for DrawScope: wraps one so that Java can read its packed size and fill paths. */
class PaintScope(@JvmField val draw: DrawScope) {
    fun getSize(): Long = draw.size.packedValue

    companion object {
        /** DrawScope.drawPath(path, color); style and the $default mask stand for the defaults. */
        @JvmStatic
        fun fillPath(scope: PaintScope, path: ShapePath, color: Long, style: Any?, mask: Int) {
            scope.draw.drawPath(path.path, Color(color.toULong()))
        }
    }
}
