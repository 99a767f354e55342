package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands for core's ViewCompat.getRootWindowInsets: the root insets of an attached view, with its root view. */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static WindowInsetsWrapper getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsWrapper compat = new WindowInsetsWrapper(insets);
        compat.impl.setRootWindowInsets(compat);
        compat.impl.setRootView(view.getRootView());
        return compat;
    }
}
