package unnamed;

/** Holds a Compose Placeable with its measured width and height (the copy reads them as fields). */
public final class Placeable {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
