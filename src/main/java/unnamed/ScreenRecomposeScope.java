/*
 * Re-runs DiagnosticsScreen when Compose restarts its recompose scope, passing the stored onBack
 * callback and the caller's change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiagnosticsScreen (kind 0): composes it again with the caller's flags. */
public final class ScreenRecomposeScope implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final ComposeBooleanProvider onBack;

    public ScreenRecomposeScope(int changed, int kind, ComposeBooleanProvider onBack) {
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces this call to recompose. updateChangedFlags adjusts the saved caller
        // flags before they are reused.
        DiagnosticsScreenKt.DiagnosticsScreen(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
