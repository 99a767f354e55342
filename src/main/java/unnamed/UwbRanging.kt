package unnamed

import androidx.core.uwb.RangingParameters
import androidx.core.uwb.RangingResult
import androidx.core.uwb.UwbAddress
import androidx.core.uwb.UwbDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * UWB ranging to one close friend (one heard directly, not through relays); it publishes readings to
 * ChannelHolder.lastRange. The job offers the friend a session over the mesh (ScrollTicker) with this
 * radio's address, waits for the friend's answer (its own offer, with its address) and then ranges.
 */
object UwbRanging {
    var rangingJob: Job? = null
    var rangingTarget: Int? = null
    var scope: CoroutineScope? = null
    var uwb: UwbHandle? = null
    var engine: TimeSyncController? = null
    var session: BoxSession? = null

    /** The last offer a friend made this phone: (slot, radio address). */
    private val answer = MutableStateFlow<Pair<Int, Int>?>(null)

    /** Picks a close friend whose beacon says UWB to range with whenever there is none; drops one gone stale. */
    fun watchFriends() {
        val engine = engine ?: return
        scope?.launch {
            engine.peerStateSource.collect { peers ->
                rangingTarget?.let { if (peers[it]?.stale != false) stop() }
                if (rangingTarget == null && engine.slot >= 0) {
                    peers.values.filter { it.hops == 0 && !it.stale && it.uwbCapable }.minByOrNull { it.id }?.let { start(it.id) }
                }
            }
        }
    }

    /** A friend's offer (SessionHolder kind 11): the answer to ours, or a first offer we answer. */
    @Synchronized
    fun offered(slot: Int, address: Int) {
        answer.value = slot to address
        if (rangingTarget == null) start(slot)
    }

    @Synchronized
    fun start(target: Int) {
        val uwb = uwb ?: return
        val engine = engine ?: return
        val scope = scope ?: return
        rangingJob?.cancel()
        rangingTarget = target
        rangingJob = scope.launch {
            val own = engine.slot
            val client = if (own < target) uwb.manager.controllerSessionScope() else uwb.manager.controleeSessionScope()
            launch { ScrollTicker(engine, target, short(client.localAddress.address)).run() }
            val peer = answer.filterNotNull().first { it.first == target }.second
            val device = UwbDevice(UwbAddress(byteArrayOf((peer shr 8).toByte(), peer.toByte())))
            val params = RangingParameters(
                RangingParameters.CONFIG_UNICAST_DS_TWR, minOf(own, target) * 16 + maxOf(own, target), 0, null, null,
                listOf(device), RangingParameters.RANGING_UPDATE_RATE_AUTOMATIC,
            )
            client.prepareSession(params).collect { r ->
                ChannelHolder.lastRange.value = if (r is RangingResult.RangingResultPosition) {
                    UwbRangingState(target, true, r.position.distance?.value, r.position.azimuth?.value)
                } else {
                    UwbRangingState(target, false, null, null)
                }
            }
        }
    }

    @Synchronized
    fun stop() {
        rangingJob?.cancel()
        rangingJob = null
        rangingTarget = null
        answer.value = null
        ChannelHolder.lastRange.value = null
    }

    private fun short(address: ByteArray) = ((address[0].toInt() and 0xFF) shl 8) or (address[1].toInt() and 0xFF)
}
