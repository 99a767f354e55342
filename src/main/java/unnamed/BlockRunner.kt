/*
 * Wraps the offset block in a TapCallback and runs tap detection on the owner scope with it,
 * leaving three options null.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class BlockRunner(
    private val owner: PointerInputScope,
    private val block: (Offset) -> Unit,
) {
    suspend fun run() {
        val callback = TapCallback(block, 1)
        TapDetection.detect(owner, null, null, null, callback, 7)
    }
}
