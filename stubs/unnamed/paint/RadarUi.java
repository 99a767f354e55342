// Stands for androidx.compose.ui.graphics.Brush as ComposeTextPaint names it; it holds the real brush.
// Its own package, as unnamed.RadarUi is a bag of Compose helpers.
package unnamed.paint;

import androidx.compose.ui.graphics.Brush;

public abstract class RadarUi {
    public final Brush brush;

    protected RadarUi(Brush brush) {
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RadarUi && ((RadarUi) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }
}
