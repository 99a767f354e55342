package unnamed;

/** Stands for androidx.compose.ui.platform.PlatformTextInputMethodRequest. */
public interface InputRequest extends androidx.compose.ui.platform.PlatformTextInputMethodRequest {
}
