// Stands for androidx.compose.ui.graphics.Brush; it holds the real brush.
// Its own package, beside the real Brush that the rest of the code imports.
package unnamed.paint;

public abstract class Brush {
    public final androidx.compose.ui.graphics.Brush brush;

    protected Brush(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Brush && ((Brush) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }
}
