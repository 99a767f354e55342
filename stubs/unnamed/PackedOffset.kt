package unnamed

import androidx.compose.ui.geometry.Offset

/** Stands for the Offset(Long) constructor (internal): an Offset from its packed value. */
fun PackedOffset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
