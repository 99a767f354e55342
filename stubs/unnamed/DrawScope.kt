// Stands for androidx.compose.ui.graphics.drawscope.DrawScope as the Java code calls it: size,
// drawContext, Dp.toPx and the drawCircle/drawPath/drawLine/drawRoundRect $default calls (colours,
// offsets and sizes packed in longs; a null style is Fill).
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = scope.size.packedValue

    fun getDrawContext(): CanvasWrapper = CanvasWrapper(scope.drawContext)

    fun dpToPx(dp: Int): Float = with(scope) { dp.dp.toPx() }

    companion object {
        /** drawImage(image, colorFilter) with the other arguments at their defaults. */
        @JvmStatic
        fun drawImage(scope: androidx.compose.ui.graphics.drawscope.DrawScope, image: NodeReference, filter: CallbackHolder?) =
            scope.drawImage(image, colorFilter = filter)

        /** drawPath(path, brush) on a content draw scope; mask 60 leaves alpha (1), style (Fill), filter and blend mode at their defaults. */
        @JvmStatic
        fun drawContentLayer(scope: unnamed.dispatch.ContentDrawScopeImpl, path: PathBuilder, brush: BrushStyle, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.content.drawPath(path.path, brush.brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style.stroke)

        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: StrokeStyle?, mask: Int) =
            scope.scope.drawCircle(Color(color.toULong()), radius, Offset(center), style = style?.stroke ?: Fill)

        @JvmStatic
        fun drawPath(scope: DrawScope, path: PathBuilder, color: Long, style: StrokeStyle?, mask: Int) =
            scope.scope.drawPath(path.path, Color(color.toULong()), style = style?.stroke ?: Fill)

        @JvmStatic
        fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, mask: Int) =
            scope.scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), width)

        @JvmStatic
        fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) =
            scope.scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style ?.stroke ?: Fill)
    }
}
