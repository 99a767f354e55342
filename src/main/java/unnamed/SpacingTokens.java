package unnamed;

/** The app's spacing scale in dp. */
public final class SpacingTokens {
    public static final float small = 8.0f;
    public static final float large = 24.0f;
    public static final float spacingTop = 16.0f;
    public static final float spacingBottom = 8.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingMedium = 12.0f;
    public static final float spacingHorizontal = 16.0f;
    public static final float horizontalPadding = 24.0f;
    public static final float verticalPadding = 32.0f;
    public static final float titleGap = 8.0f;
    public static final float sectionGap = 24.0f;
    public static final float iconGap = 10.0f;
    public static final float blockGap = 20.0f;

    private SpacingTokens() {
    }
}
