package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands for detectTapGestures$default: a set bit k of mask leaves argument k at its default. */
object TapDetection {
    suspend fun detect(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        mask: Int,
    ) = scope.detectTapGestures(onDoubleTap, onLongPress, if (mask and 4 != 0 || onPress == null) ({}) else onPress, onTap)
}
