package unnamed;

/** Stands for androidx.compose.ui.Alignment.Vertical. */
public interface ItemPlacement extends androidx.compose.ui.Alignment.Vertical {
}
