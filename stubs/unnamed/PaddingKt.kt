package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.layout.PaddingKt.padding(horizontal, vertical). */
object PaddingKt {
    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float) = ModifierHolder(m.padding(horizontal.dp, vertical.dp))
}
