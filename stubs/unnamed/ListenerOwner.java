package unnamed;

/** Stands for androidx.activity.contextaware.ContextAware; removeListener is removeOnContextAvailableListener. */
public interface ListenerOwner extends androidx.activity.contextaware.ContextAware {
    default void removeListener(unnamed.dispatch.Callback listener) {
        removeOnContextAvailableListener(listener);
    }
}
