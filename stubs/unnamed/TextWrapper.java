package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

// Stands for material3 TextKt.Text (mangled; R8 dropped fontStyle, textAlign and onTextLayout from the calls).
public final class TextWrapper {
    private TextWrapper() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        // text, modifier and color keep their change bits; the rest are compared afresh.
        TextComposableKt.textImpl(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.style, defaults, composer, changed & 0x3ff, 0);
    }
}
