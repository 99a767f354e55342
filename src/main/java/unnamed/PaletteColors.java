package unnamed;

/** The surface the marker colours must stand out against (ColorTokens.surface). */
public final class PaletteColors {
    public static final long surface = ColorTokens.surface;
}
