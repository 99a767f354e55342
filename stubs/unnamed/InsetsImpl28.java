/*
 * Adds only constructors, whereas core's Impl28 adds display-cutout handling.
 */
package unnamed;

import android.view.WindowInsets;

/** Stands for core's WindowInsetsCompat.Impl28 (package-private). */
public class InsetsImpl28 extends InsetsImplBase {
    public InsetsImpl28(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl28(WindowInsetsWrapper host, InsetsImpl28 other) {
        super(host, other);
    }
}
