// Stands for kotlinx.coroutines.flow.StateFlow (the read-only view asStateFlow returns).
package unnamed

interface StatsHolder : StatsSource {
    /** A state flow replays its one current value. */
    override val replayCache: List<Any?> get() = listOf(value)
}
