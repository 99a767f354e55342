package unnamed

import androidx.compose.ui.geometry.Offset

/** Function1s by kind (kind 1: hand the tap to block). */
class TapCallback(private val block: (Offset) -> Unit, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = block(offset)
}
