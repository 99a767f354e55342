package unnamed;

import android.graphics.Typeface;

/**
 * Stands for androidx.compose.ui.graphics.Brush (held) where LambdaDispatcher names it BrushStyle; applyTypefaceStyle is
 * ui-text's font synthesis: bold or italic made up for a font that lacks what the request asks and the flags allow.
 */
public final class BrushStyle {
    public final androidx.compose.ui.graphics.Brush brush;

    public BrushStyle(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }

    /** synthesis: bit 1 weight, bit 2 style (FontSynthesis.All sets both). */
    public static Object applyTypefaceStyle(Object synthesis, Object typeface, FontEntry font, Weight weight, int style) {
        int flags = (Integer) synthesis;
        boolean bold = (flags & 1) != 0 && font.weight.value < 600 && weight.value >= 600;
        boolean italic = (flags & 2) != 0 && style != font.style;
        if (!(typeface instanceof Typeface) || !bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, KeyUtils.typefaceStyle(bold ? weight : font.weight, italic ? style : font.style));
    }
}
