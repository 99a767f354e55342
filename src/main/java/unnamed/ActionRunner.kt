/*
 * Runs gesture detection on the stored pointer input scope, passing it the stored event handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ActionRunner(
    private val store: PointerInputScope,
    private val action: PointerInputEventHandler,
) {
    suspend fun run() {
        GestureDetection.detect(store, action)
    }
}
