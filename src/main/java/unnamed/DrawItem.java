package unnamed;

/** A measured lazy-list item (foundation's LazyListMeasuredItem): placing it. */
public interface DrawItem {
    void placeIn(DrawState scope);
}
