package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

/** Stands for androidx.core.view.inputmethod.EditorInfoCompat. */
public final class EditorInfoHelper {
    private EditorInfoHelper() {
    }

    public static void setInitialText(EditorInfo info, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(info, text);
    }

    public static void setHandwritingEnabled(EditorInfo info, boolean enabled) {
        EditorInfoCompat.setStylusHandwritingEnabled(info, enabled);
    }
}
