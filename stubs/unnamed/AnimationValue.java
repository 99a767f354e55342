package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/** Stands for androidx.compose.animation.core.AnimationVector1D (final), which it holds. */
public final class AnimationValue {
    /** SeekableTransitionState's ZeroVelocity and Target1. */
    public static final AnimationValue DefaultVelocity = new AnimationValue(0f);
    public static final AnimationValue TargetVector = new AnimationValue(1f);

    public final AnimationVector1D vector;

    public AnimationValue(float value) {
        this.vector = new AnimationVector1D(value);
    }

    /** AnimationVector1D.set(index, value). */
    public void setComponent(float value, int index) {
        // Takes the value before the index, the reverse of AnimationVector1D's own set(index,
        // value).
        vector.set$animation_core(index, value);
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
