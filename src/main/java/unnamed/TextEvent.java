package unnamed;

/** A selectable text (foundation's SelectableInfo): its id and layout. */
public final class TextEvent {
    public final long selectableId;
    public final TextLayoutSnapshot layoutResult;

    public TextEvent(long selectableId, TextLayoutSnapshot layoutResult) {
        this.selectableId = selectableId;
        this.layoutResult = layoutResult;
    }
}
