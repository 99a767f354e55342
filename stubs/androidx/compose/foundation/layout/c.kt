package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.FillElement
import unnamed.ModifierHolder

/** Stands for the R8 short name of SizeKt (and the horizontal/vertical padding): a/b/c = fillMaxWidth/Height/Size, d/l/i = height/width/size. */
object c {
    @JvmField val a = FillElement(Modifier.fillMaxWidth())
    @JvmField val b = FillElement(Modifier.fillMaxHeight())
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    @JvmStatic fun d(m: Modifier, dp: Float) = ModifierHolder(m.height(dp.dp))
    @JvmStatic fun l(m: Modifier, dp: Float) = ModifierHolder(m.width(dp.dp))
    @JvmStatic fun i(m: Modifier, dp: Float) = ModifierHolder(m.size(dp.dp))

    /** padding(horizontal, vertical) with the $default mask, as a.j. */
    @JvmStatic fun f(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = androidx.compose.foundation.layout.a.j(m, horizontal, vertical, mask)
}
