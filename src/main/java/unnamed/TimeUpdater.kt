/*
 * Writes the current wall-clock time in milliseconds to the state, then waits one second,
 * repeating until cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableLongState

class TimeUpdater(
    private val timeState: MutableLongState,
) {
    suspend fun run() {
        while (true) {
            timeState.longValue = System.currentTimeMillis()
            Delays.suspendFor(1000L)
        }
    }
}
