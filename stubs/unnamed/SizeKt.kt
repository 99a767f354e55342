package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.layout.SizeKt: fillMaxSize and the Dp sizes Java cannot call. */
object SizeKt {
    @JvmField
    val FillWholeMaxSize = FillElement(Modifier.fillMaxSize())

    @JvmStatic
    fun height(m: Modifier, dp: Float) = ModifierHolder(m.height(dp.dp))

    @JvmStatic
    fun width(m: Modifier, dp: Float) = ModifierHolder(m.width(dp.dp))

    @JvmStatic
    fun size(m: Modifier, dp: Float) = ModifierHolder(m.size(dp.dp))
}
