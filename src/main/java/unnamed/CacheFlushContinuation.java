/*
 * Runs one Store.flush() as a two-argument coroutine lambda. invoke builds a fresh instance bound
 * to the same store through create, then calls invokeSuspend directly with the unit value.
 * invokeSuspend checks the incoming result, flushes, and returns unit without suspending.
 */
package unnamed;

/** Coroutine body that calls {@link Store#flush()} once and completes. */
public final class CacheFlushContinuation extends ArityLambda implements ComposeContentFunction {
    public final Store store;

    public CacheFlushContinuation(Store target, ContinuationHandle completion) {
        super(2, completion);
        store = target;
    }

    @Override public ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new CacheFlushContinuation(store, completion);
    }

    @Override public Object invoke(Object obj, Object obj2) {
        CacheFlushContinuation continuation = (CacheFlushContinuation)create((CoroutineScopeHost)obj, (ContinuationHandle)obj2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override public Object invokeSuspend(Object obj) {
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        // A failed incoming result stops here, so flush runs only after a normal resume.
        ResultChecks.throwOnFailure(obj);
        store.flush();
        return UnitValue.INSTANCE;
    }
}
