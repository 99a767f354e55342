package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.animation.core.InfiniteTransition (rememberInfiniteTransition's remembered value and its run). */
public final class LoopTransition {
    public final InfiniteTransition transition = new InfiniteTransition("InfiniteTransition");

    public void run(Composer composer, int changed) {
        transition.run$animation_core(composer, changed);
    }
}
