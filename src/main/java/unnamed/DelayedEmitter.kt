package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

/** Calls [emitter] on [target] with a [ry] built from [options]. */
class DelayedEmitter(
    val emitter: suspend PressGestureScope.(ry) -> Unit,
    val target: PressGestureScope,
    val options: PointerInputChange,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new [ry] is built from options' position on every invoke.
        emitter.invoke(target, ry(options.position.packedValue))
    }
}
