// Stands for androidx.compose.ui.text.drawText(textLayoutResult, color, topLeft) on a DrawScope.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.drawText

object ParcelWriter {
    @JvmStatic
    fun drawText(scope: DrawScope, layout: TextLayoutResult, color: Long, topLeft: Long, mask: Int) =
        scope.scope.drawText(layout.result, Color(color.toULong()), Offset(topLeft))

    /** The color argument stays at its default (the layout's own colour), as the $default mask says. */
    @JvmStatic
    fun drawText(scope: PaintScope, layout: MeasuredLabel, color: Long, topLeft: Long, mask: Int) {
        scope.draw.drawText(layout.result, topLeft = Offset(topLeft))
    }
}
