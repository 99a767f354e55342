package unnamed;

/** Stands for androidx.compose.animation.core.AnimationVector (sealed). */
public interface MotionVector {
}
