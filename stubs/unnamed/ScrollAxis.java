package unnamed;

/** Stands for foundation's Orientation (same constants). */
public enum ScrollAxis {
    Vertical,
    Horizontal;

    public androidx.compose.foundation.gestures.Orientation orientation() {
        return androidx.compose.foundation.gestures.Orientation.valueOf(name());
    }
}
