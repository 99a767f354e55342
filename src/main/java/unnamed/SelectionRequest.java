package unnamed;

/** A selection (foundation's Selection): its two ends and whether the handles are crossed. */
public final class SelectionRequest {
    public final TextPosition start;
    public final TextPosition end;
    public final boolean crossed;

    public SelectionRequest(TextPosition start, TextPosition end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
