// Stand-in for androidx.core.uwb.RangingResult (not served): a reading, or the peer lost.
package androidx.core.uwb

sealed class RangingResult {
    abstract val device: UwbDevice

    class RangingResultPosition(override val device: UwbDevice, val position: RangingPosition) : RangingResult()

    class RangingResultPeerDisconnected(override val device: UwbDevice) : RangingResult()
}
