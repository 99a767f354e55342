/*
 * Lets a StateFlow be collected as a flow and exposes its current value as a MeshState. withBuffer
 * returns the adapter itself for capacity 0, 1 or -2 combined with DROP_OLDEST. Any other pair
 * goes through ArrayUtils.fuse; for example, capacity 64 with DROP_OLDEST is fused.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedFlowAdapter implements StatsHolder, BufferedFlow, CancellableFlow<Object> {
    public final StateFlow delegate;

    public SharedFlowAdapter(StateFlow stateFlow) {
        this.delegate = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        this.delegate.collect(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final BufferedFlow withBuffer(CoroutineContext coroutineContext, int i, BufferOverflow onBufferOverflow) {
        return (i >= 0 && i < 2 || i == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : ArrayUtils.fuse(this, coroutineContext, i, onBufferOverflow);
    }

    @Override
    @NonNull
    public final MeshState getValue() {
        // Throws ClassCastException if the delegate holds anything other than a MeshState.
        return (MeshState) this.delegate.getValue();
    }
}
