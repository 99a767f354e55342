// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns), typed as the callers' StatsHolder.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyFlow(private val flow: StateFlow<Any?>) : StatsHolder {
    override val value: Any? get() = flow.value
    override val replayCache: List<Any?> get() = flow.replayCache
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
