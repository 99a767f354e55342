package unnamed;

/** Stands for androidx.compose.ui.text.android.selection.SegmentFinder under the names TextSegmentFinder calls. */
public interface CoroutineScopeHolder extends androidx.compose.ui.text.android.selection.SegmentFinder {
    default int findNextEnd(int offset) { return nextEndBoundary(offset); }
    default int findNextStart(int offset) { return nextStartBoundary(offset); }
    default int findPrevEnd(int offset) { return previousEndBoundary(offset); }
    default int findPrevStart(int offset) { return previousStartBoundary(offset); }
}
