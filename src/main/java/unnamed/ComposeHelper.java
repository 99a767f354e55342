package unnamed;

/** Helpers the app's code calls; stateOf is kotlinx.coroutines.flow.MutableStateFlow(value). */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static <T> ChannelLogger<T> stateOf(T value) {
        return new ChannelLogger<>(value);
    }
}
