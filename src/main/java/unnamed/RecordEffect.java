package unnamed;

/** The measure policy a subcompose layout's node gets: the state, the content it measures, and its intrinsics message. */
public final class RecordEffect {
    public final RecordState state;
    public final ComposeContentFunction content;
    public final String message;

    public RecordEffect(RecordState state, ComposeContentFunction content, String message) {
        this.state = state;
        this.content = content;
        this.message = message;
    }
}
