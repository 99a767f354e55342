package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** CanvasDrawScope's mangled DrawScope/Density members for ModifierNode's (see ContentDrawScope). */
object DrawScopeCalls {
    private fun style(style: unnamed.paint.DrawStyle?): DrawStyle = (style as? StrokeStyle)?.stroke ?: Fill
    private fun color(color: Long) = Color(color.toULong())
    /**
     * Any packing without the Em bit becomes Sp here, including an unspecified unit (type bits
     * zero), which the library's TextUnit keeps unspecified and its toPx rejects.
     */
    private fun textUnit(packed: Long) =
        TextUnit(Float.fromBits(packed.toInt()), if (packed and 0x200000000L != 0L) TextUnitType.Em else TextUnitType.Sp)
    private fun packed(unit: TextUnit) = TextUnits.pack(if (unit.isEm) 0x200000000L else 0x100000000L, unit.value)
    private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())
    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

    @JvmStatic fun textUnitToPx(scope: CanvasDrawScope, unit: Long) = with(scope) { textUnit(unit).toPx() }
    @JvmStatic fun textUnitToDp(scope: CanvasDrawScope, unit: Long) = with(scope) { textUnit(unit).toDp().value }
    @JvmStatic fun dpRoundToPx(scope: CanvasDrawScope, dp: Float) = with(scope) { Dp(dp).roundToPx() }
    @JvmStatic fun pxToDp(scope: CanvasDrawScope, px: Int) = with(scope) { px.toDp().value }
    @JvmStatic fun dpToSp(scope: CanvasDrawScope, dp: Float) = with(scope) { packed(Dp(dp).toSp()) }
    @JvmStatic fun pxToSp(scope: CanvasDrawScope, px: Float) = with(scope) { packed(px.toSp()) }
    @JvmStatic fun dpSizeToSize(scope: CanvasDrawScope, dpSize: Long) = with(scope) { DpSize(Dp(Float.fromBits((dpSize shr 32).toInt())), Dp(Float.fromBits(dpSize.toInt()))).toSize().packedValue }
    @JvmStatic fun sizeToDpSize(scope: CanvasDrawScope, size: Long) = with(scope) { Size(size).toDpSize().let { (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xFFFFFFFFL) } }
    @JvmStatic fun getCenter(scope: CanvasDrawScope) = scope.center.packedValue

    @JvmStatic fun drawRect(scope: CanvasDrawScope, color: Long, topLeft: Long, size: Long) =
        scope.drawRect(color(color), Offset(topLeft), Size(size))

    @JvmStatic fun drawImage(scope: CanvasDrawScope, image: NodeReference, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, filter: CallbackHolder?) =
        scope.drawImage(image, intOffset(srcOffset), intSize(srcSize), dstSize = intSize(dstSize), alpha = alpha, colorFilter = filter)

    @JvmStatic fun drawPath(scope: CanvasDrawScope, path: Path, brush: unnamed.paint.Brush, alpha: Float, style: unnamed.paint.DrawStyle?) =
        scope.drawPath(path, brush.brush, alpha, style(style))

    @JvmStatic fun drawPath(scope: CanvasDrawScope, path: Path, color: Long, style: unnamed.paint.DrawStyle?) =
        scope.drawPath(path, color(color), style = style(style))

    @JvmStatic fun drawLine(scope: CanvasDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) =
        scope.drawLine(color(color), Offset(start), Offset(end), strokeWidth, when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

    @JvmStatic fun drawRoundRect(scope: CanvasDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: unnamed.paint.DrawStyle?) =
        scope.drawRoundRect(color(color), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style(style))

    @JvmStatic fun drawCircle(scope: CanvasDrawScope, color: Long, radius: Float, center: Long, style: unnamed.paint.DrawStyle?) =
        scope.drawCircle(color(color), radius, Offset(center), style = style(style))
}
