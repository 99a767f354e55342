package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** Stands for core's WindowInsetsAnimationCompat (final), which it holds. */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat animation;

    public InsetsAnimation(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
