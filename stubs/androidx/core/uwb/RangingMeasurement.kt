// Stand-in for androidx.core.uwb.RangingMeasurement (not served).
package androidx.core.uwb

class RangingMeasurement(val value: Float)
