package unnamed;

/** The one callback a ListenerNode answers (no library type matches). */
public interface NodeEventListener {
    void dispatchEvent(NodeEvent event);
}
