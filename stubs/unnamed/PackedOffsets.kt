package unnamed

/** Stands for Offset.equals-impl0 / Offset.toString-impl on a packed Offset (Java cannot call them). */
object PackedOffsets {
    @JvmStatic
    fun packedEquals(a: Long, b: Long) = a == b

    @JvmStatic
    fun formatOffset(packed: Long) = PackedOffset(packed).toString()
}
