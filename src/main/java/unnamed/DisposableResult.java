package unnamed;

/** The onDispose result of a popup's position effect (ui's Popup): nothing to undo. */
public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public DisposableResult(int kind) {
    }

    @Override
    public void dispose() {
    }
}
