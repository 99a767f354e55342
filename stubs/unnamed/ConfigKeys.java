package unnamed;

/** foundation's LocalOverscrollFactory. */
public final class ConfigKeys {
    public static final androidx.compose.runtime.ProvidableCompositionLocal overscroll = androidx.compose.foundation.OverscrollKt.getLocalOverscrollFactory();

    private ConfigKeys() {
    }
}
