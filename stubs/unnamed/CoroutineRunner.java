package unnamed;

/** The owner of a SuspendContinuation: its suspending execute(owner, x, continuation) (no library type matches). */
public abstract class CoroutineRunner {
    public static Object execute(CoroutineRunner owner, Object argument, kotlin.coroutines.Continuation continuation) {
        return owner.execute(argument, continuation);
    }

    public abstract Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}
