package unnamed;

/** An open context menu (foundation's ContextMenuState.Status.Open): where it opened, a packed Offset. */
public final class OffsetBox {
    public final long offset;

    public OffsetBox(long offset) {
        this.offset = offset;
    }
}
