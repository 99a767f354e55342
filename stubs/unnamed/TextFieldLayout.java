package unnamed;

import androidx.compose.ui.Alignment;

/** material3 text-field layout: its 16 dp padding, and the private place$calculateVerticalPosition. */
public final class TextFieldLayout {
    public static final float gap = 16f;

    private TextFieldLayout() {
    }

    /** Centred in height when single-line, else at the top padding; kept below half the label's height. */
    public static int verticalOffset(boolean singleLine, int height, int topPadding, Placeable label, Placeable placeable) {
        int y = singleLine ? Alignment.Companion.getCenterVertically().align(placeable.height, height) : topPadding;
        return Math.max(y, label == null ? 0 : label.height / 2);
    }
}
