package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** When each slot last pinged, for the radar to flash it. */
object AppSettings {
    @JvmField val pings = MutableStateFlow<Map<Int, Long>>(emptyMap())

    @JvmStatic
    fun record(type: NotificationType, slot: Int) {
        if (type == NotificationType.PING) pings.value = pings.value + (slot to System.currentTimeMillis())
    }
}
