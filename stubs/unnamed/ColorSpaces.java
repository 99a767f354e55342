package unnamed;

/** Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb. */
public final class ColorSpaces {
    public static final ColorSpaceModel defaultSpace = new ColorSpaceModel(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());

    private ColorSpaces() {
    }
}
