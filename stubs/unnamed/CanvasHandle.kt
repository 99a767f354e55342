package unnamed

import androidx.compose.ui.graphics.Canvas

/** ui-graphics' Canvas, held (a DrawCanvas too). */
class CanvasHandle(@JvmField val canvas: Canvas) : DrawCanvas, Canvas by canvas
