package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/** What CompositionSetupLambda sets up, as SubcomposeLayoutState (compose ui) does: a reuse policy and the state of its node. */
public final class CompositionHolder {
    public final SubcomposeSlotReusePolicy key;
    public RecordState state;

    public CompositionHolder(SubcomposeSlotReusePolicy key) {
        this.key = key;
    }

    public RecordState state() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
