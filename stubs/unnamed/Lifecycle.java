package unnamed;

/** Stands for androidx.lifecycle.LifecycleObserver. */
public interface Lifecycle extends androidx.lifecycle.LifecycleObserver {
}
