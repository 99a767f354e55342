package unnamed;

import android.view.inputmethod.InputConnection;

/** A connection handed out by a session (ui's NullableInputConnectionWrapper): its delegate until released. */
public final class ObserverRef {
    public InputConnection observer;

    public ObserverRef(InputConnection observer) {
        this.observer = observer;
    }

    /** Closes the delegate connection. */
    public void release(InputConnection observer) {
        observer.closeConnection();
    }
}
