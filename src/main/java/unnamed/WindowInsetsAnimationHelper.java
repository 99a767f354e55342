/*
 * Dispatches window-insets animation events through a view tree and holds shared interpolators.
 * Each dispatcher looks up the callback stored in a view's tag, calls it, then recurses
 * depth-first into ViewGroup children. A callback whose dispatchMode is 0 stops end, progress and
 * start events from reaching its descendants. Prepare dispatch still records the insets below such
 * a callback but skips onPrepare there. Progress dispatch hands each subtree the insets returned
 * by the nearest callback above it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import java.util.List;

import org.fentatro.R;

public final class WindowInsetsAnimationHelper extends InsetsAnimationBase {
    /**
     * A cubic Bezier whose first control point reaches y 1.1, so the curve rises slightly past 1
     * before settling at 1.
     */
    public static final PathInterpolator emphasisInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final AnimationSpec animationSpec = new AnimationSpec(AnimationSpec.c);
    /**
     * Shared easing curves with factor 1.5: the decelerate curve slows toward the end, and the
     * accelerate curve starts slowly.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    /** androidx's FastOutLinearInInterpolator; c stands for its lookup table, which the real class holds itself. */
    static final class AnimationSpec extends FastOutLinearInInterpolator {
        static final float[] c = null;

        AnimationSpec(float[] values) {
        }
    }

    public WindowInsetsAnimationHelper(Interpolator interpolator, long duration) {
        super(interpolator, duration);
    }

    /**
     * A view's callback gets onEnd before any of its children. Children are skipped only when that
     * callback's dispatchMode is 0, and views without a callback always pass the event through.
     */
    public static void dispatchEnd(InsetsAnimation insetsAnimations, View view) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(insetsAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(insetsAnimations, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * A view tagged with tag_on_apply_window_listener gets the insets back unchanged; otherwise
     * the view's own onApplyWindowInsets decides the result.
     */
    public static WindowInsets applyInsets(View view, WindowInsets windowInsets) {
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }

    /**
     * stopDispatch is inherited: once a callback with dispatchMode 0 sets it, every deeper
     * callback still gets lastInsets but no onPrepare call.
     */
    public static void dispatchPrepare(View view, InsetsAnimation insetsAnimations, WindowInsetsCompat windowInsetsCompat, boolean stopDispatch) {
        InsetsAnimationCallback callback = getCallback(view);
        boolean childStopDispatch = stopDispatch;
        if (callback != null) {
            callback.lastInsets = windowInsetsCompat;
            if (!stopDispatch) {
                callback.onPrepare();
                childStopDispatch = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), insetsAnimations, windowInsetsCompat, childStopDispatch);
            }
        }
    }

    /**
     * Each callback's onProgress result replaces the insets passed to its children, so nested
     * callbacks see what their ancestors returned; a dispatchMode of 0 ends the walk there.
     */
    public static void collectLinks(View view, WindowInsetsCompat windowInsetsCompat, List list) {
        InsetsAnimationCallback callback = getCallback(view);
        WindowInsetsCompat dispatchedInsets = windowInsetsCompat;
        if (callback != null) {
            dispatchedInsets = callback.onProgress(windowInsetsCompat);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                collectLinks(viewGroup.getChildAt(i), dispatchedInsets, list);
            }
        }
    }

    /**
     * Returns null when the tag is missing or holds anything other than an InsetsAnimationTag.
     */
    public static InsetsAnimationCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationTag) {
            return ((InsetsAnimationTag) tag).callback;
        }
        return null;
    }

    /**
     * Uses the same traversal and stop rule as the end dispatch, calling onStart with the given
     * scope holder.
     */
    public static void emitAttach(View view, InsetsAnimation insetsAnimation, CoroutineScopeHolder coroutineScopeHolder) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onStart(coroutineScopeHolder);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                emitAttach(viewGroup.getChildAt(i), insetsAnimation, coroutineScopeHolder);
            }
        }
    }
}
