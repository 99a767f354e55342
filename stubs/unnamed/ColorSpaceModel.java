package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Stands for androidx.compose.ui.graphics.colorspace.ColorSpace. */
public final class ColorSpaceModel {
    public final ColorSpace space;

    public ColorSpaceModel(ColorSpace space) {
        this.space = space;
    }
}
