package unnamed;

/** Stands for androidx.compose.ui.layout.SubcomposeSlotReusePolicy. */
public interface SlotKey extends androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
}
