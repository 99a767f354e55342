package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/** Stands for kotlinx.coroutines.flow.internal.FusibleFlow, whose fuse SharedFlowAdapter calls withBuffer. */
public interface BufferedFlow extends FusibleFlow<Object> {
    BufferedFlow withBuffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    default Flow<Object> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return withBuffer(context, capacity, onBufferOverflow);
    }
}
