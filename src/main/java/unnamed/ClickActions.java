package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.Random;

/**
 * The status panel's clicks (each closes the panel, pressedState): kind 5 sets the own status, kind 6
 * takes the own GPS fix as the meet pin to confirm (anchorState), kind 7 re-rolls the own colour: the
 * own slot is dropped (no own beacon) and, after about 2 s, the lowest slot nobody else uses is taken,
 * with the own name.
 */
public final class ClickActions implements ComposeBooleanProvider {
    public final Object first;
    public final Object second;
    public final MutableState pressedState;
    public final int kind;

    public ClickActions(Object first, Object second, MutableState pressedState, int kind) {
        this.first = first;
        this.second = second;
        this.pressedState = pressedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                TimeSyncController router = (TimeSyncController) ((State) second).getValue();
                if (router != null) router.setStatus((TeamStatus) first);
                break;
            }
            case 6:
                ((MutableState) second).setValue(((State) first).getValue());
                break;
            default: {
                TimeSyncController router = (TimeSyncController) ((State) first).getValue();
                BoxManager store = (BoxManager) second;
                if (router == null) break;
                int old = router.slot;
                router.setSlot(-1);
                store.prefs.edit().putBoolean("pendingClaim", true).apply();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Collection<Integer> used = router.peerKeys();
                    int chosen = -1;
                    for (int s = 1; s < 16 && chosen < 0; s++) {
                        if (s != old && !used.contains(s)) chosen = s;
                    }
                    if (chosen < 0) chosen = 1 + new Random().nextInt(15);
                    router.setSlot(chosen);
                    // The own name moves with the colour.
                    String name = store.prefs.getString("name" + old, null);
                    store.prefs.edit().putInt("mySlot", chosen).putBoolean("pendingClaim", false)
                            .remove("name" + old).putString("name" + chosen, name).apply();
                }, 1500L + new Random().nextInt(500));
            }
        }
        pressedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
