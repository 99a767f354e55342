package unnamed;

import android.view.WindowInsets;

/** Stands for WindowInsets.Builder.setInsets. */
public final class InsetsTable {
    public static void put(WindowInsets.Builder builder, int type, android.graphics.Insets insets) {
        builder.setInsets(type, insets);
    }
}
