package unnamed;

/** What VisibilityUpdateCoroutine updates (no library type matches): visibility flags, a pending job, a callback. */
public final class VisibilityOwner {
    public boolean isReleased;
    public boolean isVisible;
    public PendingTask pendingTask;
    public BaseFunction onVisibilityChanged;

    /** The pending job hiding cancels (a coroutine Job; Java cannot call its cancel()). */
    public interface PendingTask {
        void cancel();
    }
}
