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
    public static final long mutedText = muted;
    public static final long accent = 0xFFFFD166L << 32;
    public static final long outline = 0xFF0B0E14L << 32;
    public static final long surface = 0xFF1A1F2BL << 32;
    public static final long iconTint = 0xFFD7DCE6L << 32;
    public static final long fresh = 0xFF35E0C8L << 32;
    public static final long stale = 0xFF5C6477L << 32;
    public static final long mission = 0xFFB58CFFL << 32;
    public static final long messaging = 0xFF4FA8FFL << 32;
}
