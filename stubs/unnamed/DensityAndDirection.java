package unnamed;

/** Stands for ui-graphics' CanvasDrawScope.DrawParams: the density and layout direction the scope draws with (kept as they are set). */
public final class DensityAndDirection {
    public DensityHolder density;
    public androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
}
