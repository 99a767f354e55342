package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** UWB ranging to one close friend; it publishes readings to ChannelHolder.lastRange. */
object UwbRanging {
    var rangingJob: Job? = null
    var rangingTarget: Int? = null
    var scope: CoroutineScope? = null
    var uwb: UwbHandle? = null
    var engine: TimeSyncController? = null
    var session: BoxSession? = null
}
