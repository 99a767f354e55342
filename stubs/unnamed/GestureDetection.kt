package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs a pointer-input handler on its scope, as the pointerInput node does. */
object GestureDetection {
    suspend fun detect(scope: PointerInputScope, handler: PointerInputEventHandler) = with(handler) { scope.invoke() }
}
