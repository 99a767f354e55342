package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 4: the map's tap, which keeps the tapped map point (x = longitude, y = latitude in degrees). */
public final class StateUpdateLambda implements Action {
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
