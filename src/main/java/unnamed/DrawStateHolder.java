package unnamed;

/** A nested-scroll scope (foundation's NestedScrollScope): scroll by a packed Offset from a source, giving what was used. */
public interface DrawStateHolder {
    long dispatch(int source, long offset);
}
