/*
 * Draws the fixed text "GOT IT" through TextComposable.AppText in the colour fixed at
 * construction. It ignores the row scope and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The identify overlay's button label, in the overlay's text colour. */
public final class ButtonContent implements Function3 {
    public final long color;

    public ButtonContent(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextComposable.AppText("GOT IT", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 131066,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
