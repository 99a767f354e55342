package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** The composable lambdas of MainActivity.kt (ComposableSingletons$MainActivityKt): the root chain of ComposeLambda2. */
@SuppressWarnings("rawtypes")
public final class ContentHolder {
    /** The background box with the insets-padded app root and the overlay (kind 12). */
    public static final Function2 content = ComposableLambdaKt.composableLambdaInstance(-663231551, false, new ComposeLambda2(12));
    /** Provides LocalReduceMotion around {@link #content} (kind 13). */
    public static final Function2 app = ComposableLambdaKt.composableLambdaInstance(1542271105, false, new ComposeLambda2(13));
    /** The setContent body: the app theme around {@link #app} (kind 14). */
    public static final Function2 root = ComposableLambdaKt.composableLambdaInstance(1180867572, false, new ComposeLambda2(14));

    private ContentHolder() {
    }
}
