package unnamed;

/** The app's spacing tokens, in dp. */
public final class SpacingTokens {
    public static final float contentPadding = 16f;
    public static final float gap = 8f;
    public static final float large = 24f;

    private SpacingTokens() {
    }
}
