package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Stands for androidx.lifecycle.Lifecycle: unregister is removeObserver. */
public abstract class LifecycleHost extends androidx.lifecycle.Lifecycle {
    public void unregister(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
