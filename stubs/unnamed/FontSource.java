package unnamed;

/** Stands for androidx.compose.ui.platform.ViewConfiguration. */
public interface FontSource extends androidx.compose.ui.platform.ViewConfiguration {
}
