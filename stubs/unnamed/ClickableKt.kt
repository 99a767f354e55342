package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** Stands for androidx.compose.foundation.ClickableKt.combinedClickable. */
object ClickableKt {
    /** combinedClickable(enabled, onLongClick, onClick); bit 0 of the $default mask set means enabled keeps its default, true. */
    @JvmStatic
    fun combinedClickable(m: Modifier, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int) =
        ModifierHolder(m.combinedClickable(enabled = if (mask and 1 != 0) true else enabled, onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() }))
}
