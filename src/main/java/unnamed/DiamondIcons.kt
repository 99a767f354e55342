@file:JvmName("DiamondIcons")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

private fun diamondPath(s: Size) = Path().apply {
    moveTo(s.width / 2f, 0f)
    lineTo(s.width, s.height / 2f)
    lineTo(s.width / 2f, s.height)
    lineTo(0f, s.height / 2f)
    close()
}

/** The small diamond of colour index i: filled with its marker colour, outlined in tint. */
@Composable
fun badge(index: Int, modifier: Modifier? = null, size: Float, tint: Long, contentDescription: String? = null, outlined: Boolean = false) {
    Canvas((modifier ?: Modifier).size(size.dp)) {
        val path = diamondPath(this.size)
        drawPath(path, Color(VehicleColors.swatchColor(index).toULong()), style = Fill)
        drawPath(path, Color(tint.toULong()), style = Stroke(2.dp.toPx()))
    }
}

/** A large diamond in one colour: filled, or as an outline. */
@Composable
fun diamond(modifier: Modifier, size: Float, color: Long, contentDescription: String? = null, filled: Boolean, outlined: Boolean) {
    Canvas(modifier.size(size.dp)) {
        drawPath(diamondPath(this.size), Color(color.toULong()), style = if (filled) Fill else Stroke(4.dp.toPx()))
    }
}

/** The text next to the badge: which slot colour this is. */
fun label(index: Int): String = "Colour ${Math.floorMod(index, 16) + 1} of 16"
