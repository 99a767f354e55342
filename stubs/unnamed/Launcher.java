package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines' BuildersKt.launch$default (mask 1: the context is left empty). */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, Object context, LoadTask task, int mask) {
        // Ignores context and mask, which launch$default honors.
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
