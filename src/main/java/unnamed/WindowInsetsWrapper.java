/*
 * Wraps platform WindowInsets in an implementation object chosen by SDK level (34, 30, 29, 28 or a
 * base). The class provides equality and hashing by that object. fromWindowInsets is the entry
 * point for a view: it wraps the insets and, when the view is attached, feeds in root insets, root
 * view and system UI visibility. Copies keep the source's implementation type where the SDK level
 * allows it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

public final class WindowInsetsWrapper {
    public static WindowInsetsWrapper CONSUMED;
    public final InsetsImpl impl;

    static {
        // CONSUMED is picked once at class load, using the same SDK thresholds as the constructor
        // apart from 29 and 28.
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = InsetsImpl34.CONSUMED;
        } else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsImpl30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsWrapper(WindowInsets insets) {
        // Checks run from the highest API level down, so the first threshold the device meets
        // wins.
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new InsetsImpl34(this, insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsImpl30(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new InsetsImpl29(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new InsetsImpl28(this, insets);
        } else {
            this.impl = new InsetsImplBase(this, insets);
        }
    }

    public WindowInsetsWrapper(WindowInsetsWrapper source) {
        if (source != null) {
            InsetsImpl sourceImpl = source.impl;
            InsetsImpl copy;
            // Each branch needs both the SDK level and the source's implementation type to match.
            // The first match wins, and a source that matches none of them gets an empty
            // InsetsImpl.
            if (Build.VERSION.SDK_INT >= 34 && (sourceImpl instanceof InsetsImpl34)) {
                copy = new InsetsImpl34(this, (InsetsImpl34) sourceImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && (sourceImpl instanceof InsetsImpl30)) {
                copy = new InsetsImpl30(this, (InsetsImpl30) sourceImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && (sourceImpl instanceof InsetsImpl29)) {
                copy = new InsetsImpl29(this, (InsetsImpl29) sourceImpl);
            } else if (Build.VERSION.SDK_INT >= 28 && (sourceImpl instanceof InsetsImpl28)) {
                copy = new InsetsImpl28(this, (InsetsImpl28) sourceImpl);
            } else if (sourceImpl instanceof InsetsImplBase) {
                copy = new InsetsImplBase(this, (InsetsImplBase) sourceImpl);
            } else if (sourceImpl instanceof ConsumedInsetsImpl) {
                copy = new ConsumedInsetsImpl(this, (ConsumedInsetsImpl) sourceImpl);
            } else {
                copy = new InsetsImpl(this);
            }
            this.impl = copy;
            // Runs after impl is assigned, so copyInto receives a wrapper whose impl is already in
            // place.
            sourceImpl.copyInto(this);
        } else {
            // A null source produces an empty wrapper instead of throwing.
            this.impl = new InsetsImpl(this);
        }
    }

    public static Insets subtractInsets(Insets insets, int leftInset, int topInset, int rightInset, int bottomInset) {
        // Each side is reduced and clamped at zero. For example a left inset of 10 minus 16
        // becomes 0 rather than -6.
        int left = Math.max(0, insets.left - leftInset);
        int top = Math.max(0, insets.top - topInset);
        int right = Math.max(0, insets.right - rightInset);
        int bottom = Math.max(0, insets.bottom - bottomInset);
        // Returns the same instance when nothing changed, which avoids allocating an equal Insets.
        if (left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom) {
            return insets;
        }
        return Insets.of(left, top, right, bottom);
    }

    public static WindowInsetsWrapper fromWindowInsets(View view, WindowInsets insets) {
        // Null insets throw NullPointerException here, before any view state is read.
        WindowInsetsWrapper compat = new WindowInsetsWrapper(Objects.requireNonNull(insets));
        // A detached view is skipped, and the wrapper then carries only the insets passed in.
        if (view != null && view.isAttachedToWindow()) {
            // the read makes sure ViewCompatState is initialised
            int flags = ViewCompatState.flags;
            InsetsImpl impl = compat.impl;
            impl.setRootWindowInsets(ViewInsetsHelper.getRootInsets(view));
            impl.setRootView(view.getRootView());
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = this.impl;
        WindowInsets platformInsets;
        // Only ConsumedInsetsImpl exposes platform insets, so every other implementation yields
        // null.
        if (impl instanceof ConsumedInsetsImpl) {
            platformInsets = ((ConsumedInsetsImpl) impl).platformInsets;
        } else {
            platformInsets = null;
        }
        return platformInsets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowInsetsWrapper)) {
            return false;
        } else {
            WindowInsetsWrapper o = (WindowInsetsWrapper) other;
            // Two wrappers are equal when their impl objects are equal.
            return Objects.equals(this.impl, o.impl);
        }
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.impl;
        // The null check mirrors Objects.equals in equals, so a null impl hashes to 0.
        return impl == null ? 0 : impl.hashCode();
    }
}
