package unnamed;

import android.view.View;

/** Stands for core's WindowInsetsCompat.Impl (package-private): the base keeps nothing. */
public class InsetsImpl {
    /** Below API 30 the consumed insets have no platform insets. */
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper((WindowInsetsWrapper) null);

    public InsetsImpl(WindowInsetsWrapper host) {
    }

    public void copyInto(WindowInsetsWrapper other) {
    }

    public void setRootWindowInsets(WindowInsetsWrapper rootInsets) {
    }

    public void setRootView(View rootView) {
    }

    public void setSystemUiVisibility(int visibility) {
    }
}
