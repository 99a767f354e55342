// Stand-in for androidx.core.uwb.UwbClientSessionScope (not served): one ranging session of the radio.
package androidx.core.uwb

import kotlinx.coroutines.flow.Flow

interface UwbClientSessionScope {
    val localAddress: UwbAddress
    fun prepareSession(parameters: RangingParameters): Flow<RangingResult>
}
