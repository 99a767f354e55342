/*
 * Re-runs the Section composable when Compose restarts its scope, with the title, the content and
 * the change flags stored when the scope was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Section (kind 3): composes it again with the caller's flags. */
public final class SectionRecomposeScope implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final String title;
    public final ComposeContentFunction content;

    public SectionRecomposeScope(int changed, int kind, String title, ComposeContentFunction content) {
        this.changed = changed;
        this.title = title;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces recomposition. The title and content are the captured ones, so
        // later values from the caller are not seen here.
        DiagnosticsScreenKt.Section(title, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
