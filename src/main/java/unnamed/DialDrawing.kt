@file:JvmName("DialDrawing")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke

// The dial's primitives; points and centres are Offsets packed in a long (x bits high, y bits low).


/** A closed circle of radius r round the centre. */
fun ringPath(center: Long, r: Float): ShapePath =
    ShapePath(Path().apply { addOval(Rect(Offset(center), r)) })

/** A diamond with its corners s above, right of, below and left of the centre. */
fun markerPath(center: Long, s: Float): ShapePath {
    val c = Offset(center)
    return ShapePath(Path().apply {
        moveTo(c.x, c.y - s)
        lineTo(c.x + s, c.y)
        lineTo(c.x, c.y + s)
        lineTo(c.x - s, c.y)
        close()
    })
}

fun strokePath(scope: PaintScope, path: ShapePath, color: Long, width: Float, alpha: Float) =
    scope.draw.drawPath(path.path, Color(color.toULong()), alpha, Stroke(width))

fun strokeLine(scope: PaintScope, start: Long, end: Long, color: Long, width: Float, alpha: Float) =
    scope.draw.drawLine(Color(color.toULong()), Offset(start), Offset(end), width, alpha = alpha)
