package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The buttons of the FINALE confirmation (ScreenLambda kind 1): kind 3 calls the finale with the chosen value; kind 4
 * first switches the dialog to its wipe question, and once there runs the wipe.
 */
public final class ScreenAction implements ComposeBooleanProvider {
    public final int kind;
    public final Object action;
    public final State state;
    public final State secondState;

    public ScreenAction(ComposeConsumer consumer, State state, State secondState, int kind) {
        this.kind = kind;
        this.action = consumer;
        this.state = state;
        this.secondState = secondState;
    }

    public ScreenAction(ComposeBooleanProvider action, MutableState wipeMode, State state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = wipeMode;
        this.secondState = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 3) {
            ((ComposeConsumer) action).invoke(secondState.getValue());
        } else if (!(Boolean) state.getValue()) {
            ((MutableState) state).setValue(Boolean.TRUE);
        } else {
            ((ComposeBooleanProvider) action).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
