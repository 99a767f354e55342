package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Stands for androidx.compose.runtime.EffectsKt (a file facade Kotlin source cannot name).
public final class EffectsKt {
    private EffectsKt() {
    }

    /** block is a suspend (CoroutineScope) -> Unit in its JVM form, (scope, continuation) -> result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, changed);
    }
}
