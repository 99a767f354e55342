package unnamed

import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.layout.PaddingKt: the Dp paddings Java cannot call, and calculateStartPadding. */
object PaddingKt {
    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float) = ModifierHolder(m.padding(horizontal.dp, vertical.dp))

    /** Bits of [defaults] mark the paddings left at 0 dp: 1 horizontal, 2 vertical. */
    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        ModifierHolder(m.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        ))

    /** Bits of [defaults] mark the sides left at 0 dp: 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        ModifierHolder(m.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ))

    @JvmStatic
    fun padding(m: Modifier, all: Float) = ModifierHolder(m.padding(all.dp))

    @JvmStatic
    fun padding(m: Modifier, all: Int) = ModifierHolder(m.padding(all.dp))

    /** calculateStartPadding, in dp. */
    @JvmStatic
    fun calculateStartPadding(padding: PaddingValues, direction: LayoutDirection) =
        padding.values.calculateStartPadding(direction).value
}
