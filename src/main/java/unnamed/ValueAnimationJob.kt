package unnamed

import androidx.compose.runtime.MutableState

/**
 * Replaces the value in [state]: an old value is reported to [callback] as a [QB] and
 * cleared, then a new [RB] is reported and stored.
 */
class ValueAnimationJob(
    val state: MutableState<RB?>,
    val duration: Long,
    val callback: Pv?
) : suspend (ge) -> Unit {
    override suspend fun invoke(scope: ge) {
        // Removal is reported before the new value is created, so callback sees the old one go
        // first.
        state.value?.let { old ->
            callback?.a(QB(old))
            state.value = null
        }
        val new = RB(duration)
        callback?.a(new)
        // Stored only after callback has seen it.
        state.value = new
    }
}
