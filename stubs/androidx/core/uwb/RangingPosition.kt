// Stand-in for androidx.core.uwb.RangingPosition (not served): distance in metres, angles in degrees.
package androidx.core.uwb

class RangingPosition(
    val distance: RangingMeasurement?,
    val azimuth: RangingMeasurement?,
    elevation: RangingMeasurement?,
    elapsedRealtimeNanos: Long,
)
