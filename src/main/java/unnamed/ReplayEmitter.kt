/*
 * Emits sharing commands. A positive replay count gets one START and then ends. Otherwise STOP
 * follows a zero-length delay, and the reset command is emitted only after a wait of
 * Long.MAX_VALUE milliseconds.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

class ReplayEmitter(
    private val sharingConfig: SharingStarted,
) {
    suspend fun run(collector: FlowCollector<SharingCommand>, replay: Int) {
        if (replay > 0) {
            collector.emit(SharingCommand.START)
            return
        }

        Delays.suspendFor(0L)
        collector.emit(SharingCommand.STOP)

        Delays.suspendFor(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
