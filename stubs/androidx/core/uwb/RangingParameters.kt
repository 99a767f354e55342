// Stand-in for androidx.core.uwb.RangingParameters (not served), without the complex channel.
package androidx.core.uwb

class RangingParameters(
    uwbConfigType: Int,
    sessionId: Int,
    subSessionId: Int,
    sessionKeyInfo: ByteArray?,
    subSessionKeyInfo: ByteArray?,
    val peerDevices: List<UwbDevice>,
    updateRateType: Int,
) {
    companion object {
        const val CONFIG_UNICAST_DS_TWR = 1
        const val RANGING_UPDATE_RATE_AUTOMATIC = 1
    }
}
