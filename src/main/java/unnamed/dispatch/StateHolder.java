// A context-menu state (foundation's ContextMenuState) as LambdaDispatcher names it: its status; its own package, as
// unnamed.StateHolder is another holder.
package unnamed.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder {
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
