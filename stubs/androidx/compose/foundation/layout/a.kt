package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierHolder

// Stands for R8's short name of androidx.compose.foundation.layout.PaddingKt (padding-3ABfNKs, padding-VpY3zN4, padding-qDBjuR0$default, calculateStartPadding).
object a {
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float) =
        ModifierHolder(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Bits of [defaults] mark the sides left at 0 dp: 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        ModifierHolder(modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ))

    /** calculateStartPadding, in dp. */
    @JvmStatic fun d(padding: unnamed.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection) =
        padding.values.calculateStartPadding(direction).value

    @JvmStatic fun h(modifier: Modifier, all: Float) = ModifierHolder(modifier.padding(all.dp))

    @JvmStatic fun h(modifier: Modifier, all: Int) = ModifierHolder(modifier.padding(all.dp))

    /** Bits of [defaults] mark the paddings left at 0 dp: 1 horizontal, 2 vertical. */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        ModifierHolder(modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        ))
}
