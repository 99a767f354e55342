package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for material3 Text (TextKt.Text, which Java cannot name). The arguments keep the decompiled
 * order (R8 dropped three always-default parameters) and the last int is the $default mask of the
 * full Text: a set bit means that parameter takes its default, whatever value was passed.
 */
public final class TextWrapper {
    private TextWrapper() {
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object a4, Object a5, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyleValue style, Composer composer, int changed, int changed1, int mask) {
        Object[] font = {a4, a5};
        Object fontStyle = null, fontWeight = null, fontFamily = null;
        for (Object f : font) {
            if (f instanceof androidx.compose.ui.text.font.FontFamily) fontFamily = f;
            else if (f instanceof androidx.compose.ui.text.font.FontWeight) fontWeight = f;
            else if (f instanceof androidx.compose.ui.text.font.FontStyle) fontStyle = f;
        }
        AppText.appText(text,
                given(mask, 1) ? modifier : null,
                given(mask, 2) ? Long.valueOf(color) : null,
                given(mask, 3) ? Long.valueOf(fontSize) : null,
                fontStyle, fontWeight, fontFamily,
                given(mask, 7) ? Long.valueOf(letterSpacing) : null,
                given(mask, 9) && textAlign instanceof TextAlignment ? Integer.valueOf(((TextAlignment) textAlign).value) : null,
                given(mask, 10) ? Long.valueOf(lineHeight) : null,
                given(mask, 11) ? Integer.valueOf(overflow) : null,
                given(mask, 12) ? Boolean.valueOf(softWrap) : null,
                given(mask, 13) ? Integer.valueOf(maxLines) : null,
                given(mask, 14) ? Integer.valueOf(minLines) : null,
                given(mask, 16) && style != null ? style.style : null,
                composer, changed & 1, 0);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object a4, Object a5, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyleValue style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, a4, a5, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object a4, Object a5, long letterSpacing,
                              Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              TextStyleValue style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, a4, a5, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }
}
