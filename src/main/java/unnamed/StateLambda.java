package unnamed;

import androidx.compose.runtime.MutableState;

/** StateToggle under the name RadarBoxContent uses. */
public final class StateLambda extends StateToggle {
    public StateLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
