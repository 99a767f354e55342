package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** The diagnostics screen's section contents: "This build" and "ABOUT" (ComposeLambda2 kinds 7 and 8). */
@SuppressWarnings("rawtypes")
public final class IconResources {
    public static final Function2 buildIcon = ComposableLambdaKt.composableLambdaInstance(879560841, false, new ComposeLambda2(7));
    public static final Function2 aboutIcon = ComposableLambdaKt.composableLambdaInstance(1853708293, false, new ComposeLambda2(8));

    private IconResources() {
    }
}
