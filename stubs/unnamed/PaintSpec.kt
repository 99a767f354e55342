package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

/** ui-graphics' Paint; setColor takes a packed Color, setStyle a PaintingStyle value (0 fill, 1 stroke). */
class PaintSpec(private val paint: Paint = Paint()) : Paint by paint {
    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }

    fun setStyle(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}
