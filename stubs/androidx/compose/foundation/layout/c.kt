// Stands for the R8-renamed SizeKt of the minified build: fill constants, height, width and size in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.FillElement

object c {
    @JvmField val a: FillElement = FillElement(Modifier.fillMaxWidth())
    @JvmField val b: FillElement = FillElement(Modifier.fillMaxHeight())
    @JvmField val c: FillElement = FillElement(Modifier.fillMaxSize())

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
