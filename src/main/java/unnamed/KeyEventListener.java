/*
 * Modifier element contract that receives key events in two passes, preview and regular.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends ModifierElement {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
