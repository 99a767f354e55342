package unnamed;

import androidx.compose.ui.text.font.FontFamily;

// Stands for the app's monospace FontFamily.
public final class TextColorSet {
    public static final FontFamily mono = FontFamily.Companion.getMonospace();

    private TextColorSet() {
    }
}
