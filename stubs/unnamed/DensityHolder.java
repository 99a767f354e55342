package unnamed;

/** Stands for androidx.compose.ui.unit.Density. */
public interface DensityHolder extends androidx.compose.ui.unit.Density {
}
