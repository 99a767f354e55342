package unnamed;

/** Stands for androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
