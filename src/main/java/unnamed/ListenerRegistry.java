package unnamed;

/** A queue of bring-into-view requests (foundation's BringIntoViewRequestPriorityQueue). */
public final class ListenerRegistry {
    public final androidx.compose.runtime.collection.MutableVector listeners;

    public ListenerRegistry(androidx.compose.runtime.collection.MutableVector listeners) {
        this.listeners = listeners;
    }
}
