package unnamed;

/** Stands for foundation's FlingBehavior. */
public interface BehaviorSpec extends androidx.compose.foundation.gestures.FlingBehavior {
}
