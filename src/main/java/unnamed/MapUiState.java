package unnamed;

/** Spacing tokens of the venue map's banner, prompt and compass toggle, in dp. */
public final class MapUiState {
    public static final float edgePadding = 8f;
    public static final float topPadding = 6f;
    public static final float verticalPadding = 6f;
    public static final float horizontalPadding = 16f;
    public static final float bottomPadding = 16f;

    private MapUiState() {
    }
}
