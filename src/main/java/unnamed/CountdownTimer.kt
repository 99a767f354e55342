/*
 * Resets the counter to 0 and, when repeat is true, adds 1 after every one-second wait until the
 * coroutine is cancelled; with repeat false it stops after the reset.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CountdownTimer(
    private val repeat: Boolean,
    private val counter: MutableState<Any?>,
) {
    suspend fun run() {
        val startScale = TimerDefaults.scale
        counter.value = 0
        if (!repeat) {
            return
        }
        Delays.suspendFor(1000L)
        do {
            val scale = TimerDefaults.scale
            // This relies on the counter holding a Number, as it does after the reset to 0.
            counter.value = (counter.value as Number).toInt() + 1
            if (repeat) {
                Delays.suspendFor(1000L)
                continue
            }
            return
        } while (true)
    }
}
