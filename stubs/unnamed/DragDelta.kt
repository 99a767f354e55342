package unnamed

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import kotlin.math.max

/** Stands for MouseWheelScrollingLogic.MouseWheelScrollDelta (private constructor): a packed offset, its time, and whether it applies at once; merge is plus. */
class DragDelta(val offset: Long, val timeMillis: Long, val fromInput: Boolean) {
    fun merge(other: DragDelta) = DragDelta(
        packFloats(unpackFloat1(offset) + unpackFloat1(other.offset), unpackFloat2(offset) + unpackFloat2(other.offset)),
        max(timeMillis, other.timeMillis),
        fromInput,
    )
}
