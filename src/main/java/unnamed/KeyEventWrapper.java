package unnamed;

/** Stands for ui's KeyEvent value class: the platform key event. */
public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
