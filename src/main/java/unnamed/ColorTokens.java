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
    // The screens' colours (MainActivity's background, titles, body and label text).
    public static final long background = 0xFF0A0A0FL << 32;
    public static final long surface = 0xFF16161EL << 32;
    public static final long text = 0xFFF4F1EAL << 32;
    public static final long accent = 0xFFFF3D9AL << 32;
    public static final long label = 0xFFC4C2CCL << 32;
    public static final long faint = 0xFF5E5C68L << 32;
    public static final long caption = 0xFF7E7C88L << 32;
    // Other screens' names for the colours above.
    public static final long textColor = text;
    public static final long mutedColor = muted;
    public static final long mutedText = muted;
    public static final long accentColor = accent;
    public static final long errorColor = alert;
    public static final long error = alert;
    // Radar dial and overlay colours.
    public static final long outline = 0xFF0B0E14L << 32;
    public static final long iconTint = label;
    public static final long fresh = 0xFF35E0C8L << 32;
    public static final long stale = faint;
    public static final long mission = 0xFFB58CFFL << 32;
    public static final long messaging = 0xFF4FA8FFL << 32;
    // The diagnostics screen's names (cards, heard lines, counters).
    public static final long sectionBackground = surface;
    public static final long sectionTitle = text;
    public static final long highlight = primary;
    public static final long dim = faint;
    public static final long warning = brief;
    public static final long success = 0xFF4ADE80L << 32;
    /** The map's GPS banner: its text and its panel. */
    public static final long labelColor = label;
    public static final long panelColor = surface;
}
