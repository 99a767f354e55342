package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.FillElement

// Stands for R8's short name of androidx.compose.foundation.layout.SizeKt (fill elements, size, height, width).
object c {
    @JvmField val a = FillElement(Modifier.fillMaxWidth())
    @JvmField val b = FillElement(Modifier.fillMaxHeight())
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
