/*
 * Runs one of three callbacks chosen by kind, reading its three captured objects as different
 * types in each case. Kind 0 builds a RadioConfig from 32 random bytes, the chosen box and a
 * random index, saves it, starts the mesh service and then publishes it to state. Kind 1 adds a
 * gesture state to a list and returns a handle built from it. Any other kind adds the time elapsed
 * between calls to a running total and exposes that total as a clamped progress fraction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.security.SecureRandom;

public final class FlowCallback implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FlowCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the constructor's objects to the types it expects, so a FlowCallback
        // built with one kind must not be invoked as another, or the casts fail.
        switch (kind) {
            case 0: {
                BoxManager boxManager = (BoxManager) first;
                Context context = (Context) second;
                MutableState state = (MutableState) third;
                GridBounds box = (GridBounds) obj;
                Checks.checkNotNullParameter(box, "box");
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                // nextInt(16) yields an index from 0 to 15 inclusive.
                int randomIndex = new SecureRandom().nextInt(16);
                RadioConfig config = new RadioConfig(bytes, box, randomIndex);
                boxManager.saveConfig(config, true, System.currentTimeMillis(), false);
                Helpers.startMeshService(context);
                state.setValue(config);
                return unit;
            }
            case 1: {
                SnapshotStateList list = (SnapshotStateList) first;
                GestureState gestureState = (GestureState) second;
                MeshNode meshNode = (MeshNode) third;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                list.add(gestureState);
                // The returned EffectHandle holds the node, the gesture state and the same list
                // that was just extended.
                return new EffectHandle(meshNode, gestureState, list);
            }
            default: {
                TimeRef last = (TimeRef) first;
                TimeRef total = (TimeRef) second;
                MutableFloatState state = (MutableFloatState) third;
                long now = (Long) obj;
                long previous = last.time;
                // A zero in last.time means no earlier call, so the first call only records the
                // timestamp; calls at 1000 and then 1600 add 600 to the total.
                if (previous != 0L) {
                    total.time = now - previous + total.time;
                }
                last.time = now;
                // Dividing by 1200 and clamping gives a fraction from 0 to 1: a total of 600
                // yields 0.5, and 1200 or more yields 1.
                state.setFloatValue(MathUtil.clamp(total.time / 1200.0f, 0.0f, 1.0f));
                return unit;
            }
        }
    }
}
