package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands for core's WindowInsetsAnimationCompat.Callback as the Impl21 copy calls it, without the
 * animation and running-animations arguments; lastInsets is its mDispachedInsets.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public WindowInsetsCompat lastInsets;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public CoroutineScopeHolder onStart(CoroutineScopeHolder bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets);

    public void onEnd(InsetsAnimation animation) {
    }
}
