package unnamed;

/** Stands for androidx.activity.contextaware.ContextAware; removeListener is removeOnContextAvailableListener. */
public interface ListenerOwner extends androidx.activity.contextaware.ContextAware {
    default void removeListener(androidx.activity.contextaware.OnContextAvailableListener listener) {
        removeOnContextAvailableListener(listener);
    }
}
