package unnamed

import androidx.compose.ui.geometry.Offset

/** An R8-merged Function1 (kind 1: hand the tap to block). */
class TapCallback(private val block: TapAction, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = block(offset)
}
