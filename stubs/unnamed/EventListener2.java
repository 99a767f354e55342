package unnamed;

/** The one callback a ListenerNode answers (no library type matches). */
public interface EventListener2 {
    void dispatchEvent(NodeEvent event);
}
