package unnamed;

/** Identify-overlay colours; paletteColor is VehicleColors.swatchColor, the colour of a gang slot. */
public final class DiamondOverlay {
    /** Until VehicleColors is in the build: the same 16 hues, 137.508 degrees apart. */
    public static long paletteColor(int i) {
        float hue = (float) (Math.floorMod(i, 16) * 137.508 % 360.0);
        return (android.graphics.Color.HSVToColor(new float[]{hue, 0.7f, 1.0f}) & 4294967295L) << 32;
    }
}
