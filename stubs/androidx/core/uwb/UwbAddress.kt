// Stand-in for androidx.core.uwb.UwbAddress (not served): a radio's short address.
package androidx.core.uwb

class UwbAddress(val address: ByteArray) {
    override fun equals(other: Any?) = other is UwbAddress && address.contentEquals(other.address)
    override fun hashCode() = address.contentHashCode()
}
