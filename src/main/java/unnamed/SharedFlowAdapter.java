package unnamed;

public final class SharedFlowAdapter implements StatsHolder, BufferedFlow, ValueHolder {
    public final StateFlow delegate;

    public SharedFlowAdapter(StateFlow stateFlow) {
        this.delegate = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        this.delegate.collect(flowCollector, continuation);
        // Collecting a StateFlow never completes normally, so the result is always reported as
        // suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final BufferedFlow withBuffer(CoroutineContext coroutineContext, int i, BufferOverflow onBufferOverflow) {
        // A state flow already conflates, so capacity 0, 1 or -2 with DROP_OLDEST returns this;
        // capacity 5, for one, is fused instead.
        return (i >= 0 && i < 2 || i == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : ArrayUtils.fuse(this, coroutineContext, i, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
