/*
 * Receives each event as an EventPayload through its single onEvent callback.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventPayload eventPayload);
}
