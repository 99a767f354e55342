// Stand-in for androidx.core.uwb.UwbManager, a device API (UWB radio) that is not served here: a plain
// stand-in device with only what the app calls. A test or run feeds it ranging results through
// `measurements`; a session hands on those for its peer devices.
package androidx.core.uwb

import android.content.Context
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

interface UwbManager {
    suspend fun controllerSessionScope(): UwbClientSessionScope
    suspend fun controleeSessionScope(): UwbClientSessionScope

    companion object {
        /** What the stand-in radio measures, for every session of this process. */
        @JvmField val measurements = MutableSharedFlow<RangingResult>(extraBufferCapacity = 64)

        @JvmStatic
        fun createInstance(context: Context): UwbManager = object : UwbManager {
            override suspend fun controllerSessionScope() = session()
            override suspend fun controleeSessionScope() = session()

            fun session() = object : UwbClientSessionScope {
                override val localAddress = UwbAddress(Random.nextBytes(2))
                override fun prepareSession(parameters: RangingParameters): Flow<RangingResult> =
                    measurements.filter { r -> parameters.peerDevices.any { it.address == r.device.address } }
            }
        }
    }
}
