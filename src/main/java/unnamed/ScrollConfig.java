package unnamed;

/** A scrolling logic (foundation's ScrollingLogic): its orientation. */
public final class ScrollConfig {
    public final androidx.compose.foundation.gestures.Orientation orientation;

    public ScrollConfig(androidx.compose.foundation.gestures.Orientation orientation) {
        this.orientation = orientation;
    }
}
