package unnamed;

/** The owner of a SuspendingStep: its suspending run(x, continuation) (no library type matches). */
public interface SuspendingRunner {
    Object run(Object argument, kotlin.coroutines.Continuation continuation);
}
