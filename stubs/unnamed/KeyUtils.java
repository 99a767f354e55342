package unnamed;

import android.view.KeyEvent;

/** ui's KeyEvent_androidKt.getType (1 key up, 2 key down, 0 unknown) and ui-text's Android typeface style of a weight and style. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static int modifiersOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Bold from weight 600 up, italic for style 1. */
    public static int typefaceStyle(Weight weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
