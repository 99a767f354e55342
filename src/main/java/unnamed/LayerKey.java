package unnamed;

/** Stands for androidx.compose.ui.layout.Placeable. */
public abstract class LayerKey extends androidx.compose.ui.layout.Placeable {
}
