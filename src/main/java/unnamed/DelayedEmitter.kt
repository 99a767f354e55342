package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

/** Calls [emitter] on [target] with an [Offset] built from [options]. */
class DelayedEmitter(
    val emitter: suspend PressGestureScope.(Offset) -> Unit,
    val target: PressGestureScope,
    val options: PointerInputChange,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new [Offset] is built from options' position on every invoke.
        emitter.invoke(target, Offset(options.position.packedValue))
    }
}
