package unnamed;

/** Stands for androidx.compose.ui.layout.LayoutCoordinates. */
public interface ChangeEvent extends androidx.compose.ui.layout.LayoutCoordinates {
}
