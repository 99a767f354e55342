package unnamed;

/** Stands for androidx.compose.ui.graphics.Canvas. */
public interface DrawCanvas extends androidx.compose.ui.graphics.Canvas {
}
