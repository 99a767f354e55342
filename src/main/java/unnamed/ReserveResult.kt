package unnamed

/**
 * The engine's counters at one tick (TimeSyncController.reserve()). Some callers read a counter
 * under another name; those names are kept as aliases of the same value.
 */
class ReserveResult(
    @JvmField val epoch: Long = 0L,
    /** This epoch's own sequence level is not durable yet: the tick asks for it again. */
    @JvmField val retry: Boolean = false,
    @JvmField val ownSeq: Int = 0,
    /** The own status code. */
    @JvmField val status: Int = 0,
    @JvmField val rx: Long = 0L,
    @JvmField val txOwn: Long = 0L,
    @JvmField val txRelayOwn: Long = 0L,
    @JvmField val txRelayForeign: Long = 0L,
    @JvmField val dedup: Long = 0L,
    @JvmField val macFail: Long = 0L,
    @JvmField val foreign: Long = 0L,
    @JvmField val relayDepth: Int = 0,
    @JvmField val neighbors: Int = 0,
    @JvmField val members: Int = 0,
    @JvmField val suppressed: Long = 0L,
    @JvmField val parseFails: Long = 0L,
    @JvmField val ownEcho: Long = 0L,
    @JvmField val relayedBack: Long = 0L,
    @JvmField val relayedBackAt: Long = 0L,
    @JvmField val slotCollision: Long = 0L,
    @JvmField val slotLive: Boolean = false,
    @JvmField val sealRefusedCount: Long = 0L,
    /** The own beacon is withheld: this epoch's seq space cannot be proven unused. */
    @JvmField val beaconQuiet: Boolean = false,
) {
    @JvmField val rxTotal = rx
    @JvmField val selectedId = status
    @JvmField val ownGroup = txRelayOwn
    @JvmField val foreignGroup = txRelayForeign
    @JvmField val dedupHits = dedup
    @JvmField val macFails = macFail
    @JvmField val foreignRx = foreign
    @JvmField val relayQueue = relayDepth
    @JvmField val neighbors60s = neighbors
    /** The gang's size as the radar's dial gets it. */
    @JvmField val listItems = members
    val level: Int get() = ownSeq
    val relaying: Boolean get() = beaconQuiet
    val framesRelayed: Long get() = txRelayOwn + txRelayForeign
}
