package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollectors by kind; kind 6 hands each settings value to its host within the scope it was built for. */
class HostCallback(kind: Int, private val host: ServiceHost, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.onSettings(value, scope)
}
