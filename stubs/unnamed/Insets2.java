package unnamed;

import androidx.core.graphics.Insets;

/** Stands for androidx.core.graphics.Insets (final), which it holds; toValue is toPlatformInsets. */
public final class Insets2 {
    public final Insets insets;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets2(Insets insets) {
        this.insets = insets;
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        return new Insets2(Insets.of(left, top, right, bottom));
    }

    public android.graphics.Insets toValue() {
        return insets.toPlatformInsets();
    }
}
