package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands for foundation DefaultScrollableState (package-private): onDelta and the last-scroll flags. */
public final class DeltaState {
    public final Object onDelta;
    public final MutableState movedForward = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState movedBackward = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public DeltaState(Object onDelta) {
        this.onDelta = onDelta;
    }
}
