package unnamed;

/** What a signal booster's radar shows in its status panel. */
public final class RadarUiState {
    public final Object content;

    public RadarUiState(Object content) {
        this.content = content;
    }
}
