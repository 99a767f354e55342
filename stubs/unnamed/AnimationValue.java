package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/** Stands for androidx.compose.animation.core.AnimationVector1D (final), which it holds. */
public final class AnimationValue {
    public final AnimationVector1D vector;

    public AnimationValue(float value) {
        this.vector = new AnimationVector1D(value);
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
