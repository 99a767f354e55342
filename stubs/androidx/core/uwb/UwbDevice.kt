// Stand-in for androidx.core.uwb.UwbDevice (not served): a peer radio.
package androidx.core.uwb

class UwbDevice(val address: UwbAddress)
