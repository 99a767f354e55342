package unnamed;

/** The event a ListenerNode hands to its listener (no library type matches). */
public interface NodeEvent {
}
