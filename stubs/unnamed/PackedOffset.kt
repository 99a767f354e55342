package unnamed

import androidx.compose.ui.geometry.Offset

/** Stands for the Offset(Long) constructor: an Offset from its packed value. */
fun PackedOffset(packed: Long) = Offset(packed)
