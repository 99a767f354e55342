package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stands for FastOutSlowInEasing, the default easing of tween. */
public final class Easings {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
