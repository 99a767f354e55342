package unnamed;

import androidx.compose.runtime.MutableState;

/** Kinds 13 (map/radar) and 15 (heading-up): flips the Boolean in the state. */
public class StateToggle implements NoArgCallback {
    public final MutableState state;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
