package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/** The radar screen's constant composable lambdas (its ComposableSingletons). */
public final class ScreenContent {
    /** "CALL THE FINALE", the label of the confirmation's button. */
    public static final Function3 buttonLabel = ComposableLambdaKt.composableLambdaInstance(-1601320618, false, new ComposableLambdaDispatch(24));

    private ScreenContent() {
    }
}
