package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Stands for two Updater.set-impl calls (measure policy, then composition locals).
public final class UpdaterOutlines {
    private UpdaterOutlines() {
    }

    @SuppressWarnings("rawtypes")
    public static Composer setPolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl_2(composer, policy, setPolicy);
        Updater.set_impl_2(composer, locals, setLocals);
        return composer;
    }
}
