package unnamed;

/** Identify-overlay colours; paletteColor is VehicleColors.swatchColor, the colour of a gang slot. */
public final class DiamondOverlay {
    public static long paletteColor(int i) {
        return VehicleColors.swatchColor(i);
    }
}
