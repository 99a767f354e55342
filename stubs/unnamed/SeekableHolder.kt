package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

/**
 * Stands for animation-core's SeekableTransitionState as its animateTo body uses it; these members
 * are private there: target and current state, fraction, the composition mutex and composed target,
 * the frame time and first-frame callback, the seeking animation, the total duration, and the steps.
 */
abstract class SeekableHolder {
    abstract val targetHolder: MutableState<Any?>
    abstract val currentHolder: MutableState<Any?>
    abstract val fractionState: MutableFloatState
    abstract val mutex: Mutex
    abstract val committedTarget: Any?
    abstract val frameTimeNanos: Long
    abstract val frameCallback: (Long) -> Unit
    abstract var seekState: SeekProgress?
    abstract val durationNanos: Long

    abstract fun cancelSeek()
    abstract fun setFraction(fraction: Float)
    abstract fun applyCurrent(state: Any?)
    abstract fun finishPending()
    abstract suspend fun awaitNextFrame()
    abstract suspend fun runToEnd()
    abstract suspend fun awaitCompletion()
}
