package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Helpers the app's code calls: stateOf is kotlinx.coroutines.flow.MutableStateFlow(value), stateFlowOf its read-only
 * view; lazyColumn and closeButton are composables called with the composer.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static <T> ChannelLogger<T> stateOf(T value) {
        return new ChannelLogger<>(value);
    }

    /** BackHandler(onBack): the call passes enabled's default placeholder (false); the $default bit keeps it at true. */
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }

    public static StatsHolder stateFlowOf(Object value) {
        return new SharedFlowAdapter(stateOf(value));
    }

    /** LazyColumn(modifier, verticalArrangement, content); the other parameters are left to their defaults. */
    public static void lazyColumn(int changed, int defaults, Object state, Arrangement.Vertical verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, ListContent content, Object contentPadding, Modifier modifier, Object overscrollEffect, Composer composer,
            boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, null, null, reverseLayout, verticalArrangement, null, null, true, null, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void closeButton(ComposeBooleanProvider onClick, Modifier modifier, String contentDescription, Composer composer, int changed) {
        CloseButtonKt.CloseButton((kotlin.jvm.functions.Function0) onClick, modifier, contentDescription, composer, changed);
    }

    /** ui-util's lerp(start, stop, fraction), rounded. */
    public static int alignedOffset(float fraction, int start, int stop) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Compose's currentValueOf(local) for a modifier node. */
    public static Object readLocal(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
