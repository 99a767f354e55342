package unnamed;

/**
 * Stands for androidx.compose.animation.core.VectorizedAnimationSpec, its vectors typed MotionVector
 * (the real AnimationVector is sealed, so the real interface cannot be joined under these names).
 */
public interface VectorSpec {
    long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector getValueFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector getVelocityFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    boolean isInfinite();
}
