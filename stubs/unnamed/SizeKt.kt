package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

/** Stands for androidx.compose.foundation.layout.SizeKt: fillMaxWidth, fillMaxHeight, fillMaxSize and the Dp sizes Java cannot call. */
object SizeKt {
    @JvmField
    val FillWholeMaxWidth = FillElement(Modifier.fillMaxWidth())

    @JvmField
    val FillWholeMaxHeight = FillElement(Modifier.fillMaxHeight())

    @JvmField
    val FillWholeMaxSize = FillElement(Modifier.fillMaxSize())

    /**
     * SizeKt's height takes a Dp and returns a Modifier; here it takes a plain float and returns a
     * ModifierHolder.
     */
    @JvmStatic
    fun height(m: Modifier, dp: Float) = ModifierHolder(m.height(dp.dp))

    @JvmStatic
    fun width(m: Modifier, dp: Float) = ModifierHolder(m.width(dp.dp))

    @JvmStatic
    fun size(m: Modifier, dp: Float) = ModifierHolder(m.size(dp.dp))

    /** IntSize.toSize, packed. */
    @JvmStatic
    fun toSize(intSize: Long): Long =
        androidx.compose.ui.unit.IntSize((intSize shr 32).toInt(), intSize.toInt()).toSize().packedValue
}
