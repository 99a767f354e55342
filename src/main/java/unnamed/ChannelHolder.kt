package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide state shared by the mesh service and the screens. */
object ChannelHolder {
    /** The running mesh, null while the service is down. */
    @JvmField val meshFlow = MutableStateFlow<BluetoothMeshManager?>(null)
    @JvmField val managerFlow = meshFlow
    @JvmField val current = meshFlow

    /** The own position, null without a fix from the last 60 s. */
    @JvmField val point = MutableStateFlow<CoordinatePoint?>(null)

    @JvmField val locationOn = MutableStateFlow(true)
    @JvmField val locationServiceEnabled = locationOn

    @JvmField val tick = MutableStateFlow(IdleTick(0L, 300000L, false))
    @JvmField val anchorStatus = tick

    /** True while the app's screen is shown. */
    @JvmField val screenOn = MutableStateFlow(false)

    /** True when this phone can range with UWB. */
    @JvmField val firstRun = MutableStateFlow(false)

    @JvmField val lastRange = MutableStateFlow<UwbRangingState?>(null)

    /** The slot of the friend who called the FINALE. */
    @JvmField val slotState = ChannelLogger<Int?>(null)
}
