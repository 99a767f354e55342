package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierHolder

/** Stands for the R8 short name of PaddingKt: h = padding(all). */
object a {
    @JvmStatic fun h(m: Modifier, dp: Float) = ModifierHolder(m.padding(dp.dp))
}
