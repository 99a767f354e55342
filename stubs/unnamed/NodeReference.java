package unnamed;

/** Stands for androidx.compose.ui.graphics.ImageBitmap. */
public interface NodeReference extends androidx.compose.ui.graphics.ImageBitmap {
}
