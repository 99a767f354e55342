package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.BackgroundKt
import unnamed.ModifierHolder

/** Stands for the R8 short names of BackgroundKt (a = background(color, shape)) and ClickableKt (f = combinedClickable). */
object a {
    @JvmStatic fun a(m: Modifier, color: Long, shape: Shape) = BackgroundKt.background(m, color, shape)

    /** combinedClickable(enabled, onLongClick, onClick); bit 0 of the $default mask set means enabled keeps its default, true. */
    @JvmStatic fun f(m: Modifier, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int) =
        ModifierHolder(m.combinedClickable(enabled = if (mask and 1 != 0) true else enabled, onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() }))
}
