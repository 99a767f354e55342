// Stands for androidx.compose.ui.unit.Density and its fontScale getter.
package unnamed

import androidx.compose.ui.unit.Density

typealias ScreenDensity = Density

fun Density.fontScale(): Float = fontScale
