package unnamed

class ReplayEmitter(
    private val sharingConfig: WhileSubscribedPolicy,
) {
    suspend fun run(collector: CommandCollector, replay: Int) {
        if (replay > 0) {
            collector.emit(ShareCommand.START)
            return
        }

        Delays.suspendFor(0L)
        collector.emit(ShareCommand.STOP)

        // A Long.MAX_VALUE delay means the replay-cache reset below is effectively never reached.
        Delays.suspendFor(Long.MAX_VALUE)
        collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
