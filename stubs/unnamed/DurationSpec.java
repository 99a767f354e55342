package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

/** Stands for a DurationBasedAnimationSpec (a tween). */
public final class DurationSpec {
    public final DurationBasedAnimationSpec spec;

    public DurationSpec(DurationBasedAnimationSpec spec) {
        this.spec = spec;
    }
}
