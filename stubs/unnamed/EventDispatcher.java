package unnamed;

/** Stands for Play services' zacs, which receives a connection result. */
public interface EventDispatcher {
    void dispatch(EventPayload payload);
}
