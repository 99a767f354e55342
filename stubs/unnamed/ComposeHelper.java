package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Stands for androidx.activity.compose.BackHandler. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** The decompiled call passes enabled's default placeholder (false); the $default bit keeps it at true. */
    public static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }
}
