/*
 * Holds one observable Compose state of a PackedOffset, starting from a packed value of zero.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class OffsetStateHolder : OffsetProvider {
    val offsetState = mutableStateOf(PackedOffset(0L))
}
