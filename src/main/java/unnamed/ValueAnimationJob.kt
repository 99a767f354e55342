package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the value in [state]: an old value is reported to [callback] as a [PressInteraction.Cancel] and
 * cleared, then a new [PressInteraction.Press] is reported and stored.
 */
class ValueAnimationJob(
    val state: MutableState<PressInteraction.Press?>,
    val duration: Long,
    val callback: MutableInteractionSource?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Removal is reported before the new value is created, so callback sees the old one go
        // first.
        state.value?.let { old ->
            callback?.emit(PressInteraction.Cancel(old))
            state.value = null
        }
        val new = PressInteraction.Press(Offset(duration))
        callback?.emit(new)
        // Stored only after callback has seen it.
        state.value = new
    }
}
