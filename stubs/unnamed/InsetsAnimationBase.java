package unnamed;

import android.view.animation.Interpolator;

/** Stands for core's WindowInsetsAnimationCompat.Impl (package-private): an inset animation's interpolator and duration. */
public abstract class InsetsAnimationBase {
    public final Interpolator interpolator;
    public final long durationMillis;

    protected InsetsAnimationBase(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
