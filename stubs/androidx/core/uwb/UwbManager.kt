// Stand-in for androidx.core.uwb.UwbManager, a device API (UWB radio) that is not served here:
// it has only what MeshService calls, and no device here has UWB, so creating one fails.
package androidx.core.uwb

import android.content.Context

interface UwbManager {
    companion object {
        @JvmStatic
        fun createInstance(context: Context): UwbManager =
            throw UnsupportedOperationException("UWB is not available on this device")
    }
}
