package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyCursorAnchorInfoController;

/** Stands for foundation's LegacyCursorAnchorInfoController (final, so held). */
public final class CursorUpdateHelper {
    public final LegacyCursorAnchorInfoController controller;

    public CursorUpdateHelper(TextInputHost localToScreen, androidx.compose.foundation.text.input.internal.InputMethodManager inputMethodManager) {
        this.controller = new LegacyCursorAnchorInfoController(localToScreen, inputMethodManager);
    }
}
