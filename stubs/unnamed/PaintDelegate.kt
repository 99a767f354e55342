// Stands for androidx.compose.ui.graphics.AndroidPaint over a platform paint, with its value-class setters
// (BlendMode, PaintingStyle, StrokeCap, StrokeJoin) taking their Int values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class PaintDelegate(@JvmField val paint: android.graphics.Paint) {
    private val delegate = AndroidPaint(paint)

    fun setBlendMode(mode: Int) { delegate.blendMode = BlendMode(mode) }
    fun setShader(shader: Shader?) { delegate.shader = shader }
    fun setStyleValue(style: Int) { delegate.style = PaintingStyle(style) }
    fun setStrokeWidth(width: Float) { delegate.strokeWidth = width }
    fun setStrokeCap(cap: Int) { delegate.strokeCap = StrokeCap(cap) }
    fun setStrokeJoin(join: Int) { delegate.strokeJoin = StrokeJoin(join) }
}
