package unnamed;

/** Stands for foundation's ScrollableState. */
public interface LayoutParams extends androidx.compose.foundation.gestures.ScrollableState {
}
