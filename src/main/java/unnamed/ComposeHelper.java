package unnamed;

/** Helpers the app's code calls; stateOf is kotlinx.coroutines.flow.MutableStateFlow(value), handleBack BackHandler. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static <T> ChannelLogger<T> stateOf(T value) {
        return new ChannelLogger<>(value);
    }

    /** BackHandler(onBack): the decompiled call passes enabled's default placeholder (false); the $default bit keeps it at true. */
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }
}
