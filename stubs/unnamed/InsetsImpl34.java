/*
 * Adds only constructors, whereas core's Impl34 maps system-overlay types.
 */
package unnamed;

import android.view.WindowInsets;

/** Stands for core's WindowInsetsCompat.Impl34 (package-private). */
public class InsetsImpl34 extends InsetsImpl30 {
    public InsetsImpl34(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl34(WindowInsetsWrapper host, InsetsImpl34 other) {
        super(host, other);
    }
}
