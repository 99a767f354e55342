package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Stands for Modifier.pointerInput(key, handler). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierHolder pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return new ModifierHolder(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
