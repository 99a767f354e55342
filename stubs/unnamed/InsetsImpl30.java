/*
 * Adds only constructors and CONSUMED, whereas core's Impl30 overrides getInsets and isVisible.
 */
package unnamed;

import android.view.WindowInsets;

/** Stands for core's WindowInsetsCompat.Impl30 (package-private). */
public class InsetsImpl30 extends InsetsImpl29 {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl30(WindowInsetsWrapper host, InsetsImpl30 other) {
        super(host, other);
    }
}
