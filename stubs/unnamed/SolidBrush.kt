// Stands for androidx.compose.ui.graphics.SolidColor, with its colour as a packed Color.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(@JvmField val color: Long) : unnamed.paint.Brush(SolidColor(Color(color.toULong())))
