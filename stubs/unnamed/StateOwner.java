package unnamed;

/** Stands for androidx.lifecycle.LifecycleOwner. */
public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
}
