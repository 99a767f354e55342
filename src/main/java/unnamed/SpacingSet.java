package unnamed;

/** Spacing tokens of the radar screen, in dp. */
public final class SpacingSet {
    public static final float medium = 12f;

    private SpacingSet() {
    }
}
