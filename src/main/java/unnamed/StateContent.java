/*
 * Draws the FINALE confirmation's wipe button label, reading a boolean state each time it
 * composes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/** Button labels that follow a boolean state; kind 2: the wipe button of the FINALE confirmation. */
public final class StateContent implements Function3<RowScope, Composer, Integer, Object> {
    public final MutableState state;

    public StateContent(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(RowScope scope, Composer composer, Integer changed) {
        // The label switches to the confirming text once state turns true, which ScreenAction kind
        // 4 does on the first press. The next press then runs the wipe.
        String label = (Boolean) state.getValue() ? "YES, WIPE THIS PHONE" : "WIPE THIS PHONE";
        TextWrapper.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
