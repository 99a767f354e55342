package unnamed;

/** Stands for androidx.compose.ui.layout.LayoutCoordinates. */
public interface ChangeEvent extends androidx.compose.ui.layout.LayoutCoordinates {
    /** NodeCoordinator.getParentData: what the modifiers give the parent layout; none by default. */
    default Object latest() {
        return null;
    }

    /** NodeCoordinator.getLookaheadDelegate: the lookahead pass of this layout; none by default. */
    default SyncState getSyncState() {
        return null;
    }
}
