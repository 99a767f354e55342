package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/** A node's subcomposition state, as compose ui's LayoutNodeSubcompositionsState: parent context, reuse policy, reuse mark. */
public final class RecordState {
    public final CompositionRecord owner;
    public SubcomposeSlotReusePolicy key;
    public CompositionContext compositionContext;
    /** The message for intrinsic measurements, which a subcompose layout does not support. */
    public final String tag = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public boolean reused;

    public RecordState(CompositionRecord owner, SubcomposeSlotReusePolicy key) {
        this.owner = owner;
        this.key = key;
    }

    /** Drops a reuse mark left from an earlier setup. */
    public void reset() {
        reused = false;
    }

    /** Marks the active slots as reused (or deactivated) under the new policy. */
    public void update(boolean deactivate) {
        reused = !deactivate;
    }
}
