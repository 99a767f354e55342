package unnamed;

/** Stands for androidx.compose.ui.layout.MeasureScope (density and layout direction). */
public interface Density extends androidx.compose.ui.layout.MeasureScope {
}
