package unnamed;

/** Stands for androidx.lifecycle.LifecycleOwner. */
public interface Owner extends androidx.lifecycle.LifecycleOwner {
}
