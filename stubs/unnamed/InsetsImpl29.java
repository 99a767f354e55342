/*
 * Adds only constructors, whereas core's Impl29 adds gesture insets.
 */
package unnamed;

import android.view.WindowInsets;

/** Stands for core's WindowInsetsCompat.Impl29 (package-private). */
public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl29(WindowInsetsWrapper host, InsetsImpl29 other) {
        super(host, other);
    }
}
