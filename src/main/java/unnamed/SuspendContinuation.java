/*
 * Holds a suspended CoroutineRunner.execute call between resumptions: its fields keep values saved
 * across suspension, and the label records where execution resumes. invokeSuspend stores the
 * resumed value and re-enters execute with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public CoroutineRunner coroutineScope;
    public FlowCollector collector;
    public SuspendState state;
    public Object result;
    public int label;
    public final CoroutineRunner owner;

    public SuspendContinuation(CoroutineRunner coroutineRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = coroutineRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label so that execute can tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineRunner.execute(this.owner, null, this);
    }
}
