package unnamed;

/** Stands for androidx.compose.ui.text.input.PlatformTextInputService. */
public interface ValueSource extends androidx.compose.ui.text.input.PlatformTextInputService {
    /** PlatformTextInputService.stopInput. */
    default void close() {
        stopInput();
    }
}
