package unnamed;

/** The app's colour tokens, packed as Compose Color values (ARGB in the high 32 bits). */
public final class ColorTokens {
    public static final long muted = 0xFF8A93A6L << 32;
    public static final long alert = 0xFFFF4D6DL << 32;
    public static final long primary = 0xFF35E0C8L << 32;
    public static final long secondary = 0xFFB58CFFL << 32;
    public static final long tertiary = 0xFF4FA8FFL << 32;
    public static final long quaternary = 0xFF9AA3B5L << 32;
    public static final long quinary = 0xFF5C6477L << 32;
    // Status colours (StatusCatalog).
    public static final long vibing = 0xFF35E0C8L << 32;
    public static final long callout = 0xFFFF4D6DL << 32;
    public static final long away = 0xFF9AA3B5L << 32;
    public static final long neutral = 0xFF8A93A6L << 32;
    public static final long brief = 0xFFFFD166L << 32;
    public static final long moving = 0xFF4FA8FFL << 32;
    public static final long pin = 0xFFB58CFFL << 32;
}
