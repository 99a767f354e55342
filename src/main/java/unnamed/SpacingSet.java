package unnamed;

/** Spacing tokens of the radar screen, in dp. */
public final class SpacingSet {
    public static final float medium = 12f;
    /** Around the map/radar toggle, between the radar and the list, and beside a side-by-side list. */
    public static final float togglePadding = 4f;
    public static final float itemGap = 8f;
    public static final float edgeGap = 16f;

    private SpacingSet() {
    }
}
