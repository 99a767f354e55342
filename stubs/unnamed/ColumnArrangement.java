package unnamed;

/** Stands for androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface ColumnArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
