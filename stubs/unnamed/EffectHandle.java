package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

// Stands for DialogHost's onDispose result in navigation-compose: the dialog's transition completes and it leaves the list.
public final class EffectHandle implements DisposableEffectResult {
    private final MeshNode node;
    private final GestureState state;
    private final SnapshotStateList list;

    public EffectHandle(MeshNode node, GestureState state, SnapshotStateList list) {
        this.node = node;
        this.state = state;
        this.list = list;
    }

    @Override
    public void dispose() {
        node.onTransitionComplete(state);
        list.remove(state);
    }
}
