package unnamed

import androidx.core.uwb.UwbManager

/** The phone's UWB radio, when it has one. */
class UwbHandle(val manager: UwbManager)
