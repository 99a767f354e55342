/*
 * Adds only constructors, whereas core's Impl21 adds stable-insets handling.
 */
package unnamed;

import android.view.WindowInsets;

/** Stands for core's WindowInsetsCompat.Impl21 (package-private). */
public class InsetsImplBase extends ConsumedInsetsImpl {
    public InsetsImplBase(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplBase(WindowInsetsWrapper host, InsetsImplBase other) {
        super(host, other);
    }
}
