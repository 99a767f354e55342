package unnamed;

/** material3 outlined text-field spacings in dp: the 4 dp inner padding and the 12 dp horizontal icon padding. */
public final class SpacingDefaults {
    public static final float unusedSpacing = 4f;
    public static final float minGap = 12f;

    private SpacingDefaults() {
    }
}
