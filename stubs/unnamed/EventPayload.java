package unnamed;

/** Stands for Play services' ConnectionResult: a status code. */
public final class EventPayload {
    public final int code;

    public EventPayload(int code) {
        this.code = code;
    }
}
