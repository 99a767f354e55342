package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** When each slot last pinged, for the radar to flash it. */
object AppSettings {
    @JvmField val pings = MutableStateFlow<Map<Int, Long>>(emptyMap())

    /** Flow.collect(collector), as DispatchTask names it. */
    suspend fun <T> observe(flow: kotlinx.coroutines.flow.Flow<T>, collector: kotlinx.coroutines.flow.FlowCollector<T>) = flow.collect(collector)

    @JvmStatic
    fun record(type: NotificationType, slot: Int) {
        if (type == NotificationType.PING) pings.value = pings.value + (slot to System.currentTimeMillis())
    }
}
