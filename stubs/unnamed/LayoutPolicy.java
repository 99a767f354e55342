package unnamed;

/** Stands for androidx.compose.ui.layout.MeasurePolicy. */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
