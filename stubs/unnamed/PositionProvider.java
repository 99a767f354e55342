package unnamed;

/** Stands for androidx.compose.ui.window.PopupPositionProvider. */
public interface PositionProvider extends androidx.compose.ui.window.PopupPositionProvider {
}
