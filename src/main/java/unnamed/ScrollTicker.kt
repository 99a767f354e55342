/*
 * Calls offerUwbSession with the scroller and page coordinates, then waits 8 seconds, repeating
 * until cancelled.
 */
package unnamed

class ScrollTicker(
    private val scroller: TimeSyncController,
    private val pageX: Int,
    private val pageY: Int,
) {
    suspend fun run() {
        while (true) {
            TimeSyncController.offerUwbSession(scroller, pageX, pageY)
            Delays.suspendFor(8000L)
        }
    }
}
