package unnamed;

/** A connection handed out by a session (ui's NullableInputConnectionWrapper): its delegate until released. */
public final class ObserverRef {
    public Observer observer;

    public ObserverRef(Observer observer) {
        this.observer = observer;
    }

    /** Closes the delegate connection. */
    public void release(Observer observer) {
        observer.closeConnection();
    }
}
