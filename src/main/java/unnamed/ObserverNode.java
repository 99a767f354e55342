package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** A text-input method session (ui's InputMethodSession): the connections it handed out, and its lock. */
public final class ObserverNode {
    public final Object lock = new Object();
    public boolean isAttached;
    public final MutableVector<WeakRef> pendingTasks = new MutableVector<>(new WeakRef[16], 0);

    public ObserverNode(InputRequest request, ObserverTask onDispose) {
    }
}
