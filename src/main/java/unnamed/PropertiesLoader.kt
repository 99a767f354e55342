package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The diagnostics screen's poller, run by LaunchedEffect: once a second it copies the engine's counters and heard
 * beacons into the screen's states, keeps a 60 s window of (time, rx, relayed) samples, and from it the counts per
 * minute; it also ticks the screen's clock.
 */
@Suppress("UNCHECKED_CAST")
class PropertiesLoader(
    private val manager: State<*>,
    private val stats: MutableState<*>,
    private val heard: MutableState<*>,
    private val samples: MutableState<*>,
    private val now: MutableState<*>,
    private val rxPerMin: MutableState<*>,
    private val relayedPerMin: MutableState<*>,
    completion: Continuation<*>?,
) : ComposeContentFunction {
    private val body: suspend CoroutineScope.() -> Unit = {
        while (true) {
            poll(System.currentTimeMillis())
            delay(1000)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    fun poll(time: Long) {
        val mgr = manager.value as BluetoothMeshManager?
        if (mgr != null) {
            val snapshot = mgr.router.statsSource.value
            (stats as MutableState<Any?>).value = snapshot
            (heard as MutableState<Any?>).value = mgr.router.heardSource.value
            val window = (samples.value as List<LongArray>).filter { time - it[0] <= 60_000L } +
                longArrayOf(time, snapshot.rxTotal, snapshot.ownGroup + snapshot.foreignGroup)
            (samples as MutableState<Any?>).value = window
            (rxPerMin as MutableState<Any?>).value = window.last()[1] - window.first()[1]
            (relayedPerMin as MutableState<Any?>).value = window.last()[2] - window.first()[2]
        }
        (now as MutableState<Any?>).value = time
    }
}
