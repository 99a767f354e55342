/*
 * A two-argument composable lambda that ignores its Integer argument and calls
 * RadarComposables.compassToggle with the four stored values, the given Composer and the stored
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda implements ComposeContentFunction {
    public final boolean enabled;
    public final Float value;
    public final ComposeBooleanProvider content;
    public final ModifierHolder modifier;
    public final int changedFlags;

    public ComposeContentLambda(boolean enabled, Float value, ComposeBooleanProvider content, ModifierHolder modifier, int changedFlags) {
        this.enabled = enabled;
        this.value = value;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is OR-ed in before updateChangedFlags, so it is set whatever changedFlags
        // held. For example, 6 becomes 7 before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RadarComposables.compassToggle(
                this.enabled,
                this.value,
                this.content,
                this.modifier,
                composer,
                changed
        );
        return UnitValue.INSTANCE;
    }
}
