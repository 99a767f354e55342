package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

/** Stands for androidx.compose.animation.core.tween(durationMillis, delayMillis, easing); bit 1 of the mask means no delay. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static DurationSpec tween(int durationMillis, int mask, Easing easing) {
        return new DurationSpec(AnimationSpecKt.tween(durationMillis, 0, easing));
    }
}
