package unnamed;

/** Stands for androidx.compose.ui.layout.LayoutCoordinates. */
public interface SpatialNode extends androidx.compose.ui.layout.LayoutCoordinates {
}
