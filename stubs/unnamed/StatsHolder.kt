// Stands for kotlinx.coroutines.flow.StateFlow (the read-only view asStateFlow returns).
package unnamed

interface StatsHolder : StatsSource
