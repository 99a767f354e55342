package unnamed;

/** Stands for androidx.compose.ui.graphics.drawscope.Fill (the one fill DrawStyle). */
public final class StyleDefaults {
    public static final unnamed.paint.DrawStyle fill = new unnamed.paint.DrawStyle() {
    };

    private StyleDefaults() {
    }
}
