package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/** Stands for kotlinx.coroutines.flow.SharedFlowKt.fuseSharedFlow (fuseStateFlow's fallback). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** kotlin.jvm.internal.ArrayIteratorKt.iterator: an iterator over the array. */
    public static java.util.Iterator asList(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public static BufferedFlow fuse(SharedFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return fused((FusibleFlow) SharedFlowKt.fuseSharedFlow(flow, context, capacity, onBufferOverflow));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BufferedFlow fused(FusibleFlow flow) {
        return new BufferedFlow() {
            @Override
            public BufferedFlow withBuffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
                return fused((FusibleFlow) flow.fuse(context, capacity, onBufferOverflow));
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }

    /** kotlin.math.MathKt.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * ui's calculateAlignmentAndPlaceChildAsNeeded (private): the wrapped coordinator's line, with the
     * children placed, offset by its position on the line's axis; Integer.MIN_VALUE when it has none.
     */
    public static int alignmentLineOf(ChangeEvent coordinator, AlignmentKey alignmentLine) {
        ChangeEvent child = coordinator.wrapped;
        Integer line = child == null ? null : child.getMeasureResult().getAlignmentLines().get(alignmentLine.line);
        if (line == null) {
            return Integer.MIN_VALUE;
        }
        coordinator.getMeasureResult().placeChildren();
        return line + (alignmentLine.isHorizontal() ? (int) child.position : (int) (child.position >> 32));
    }
}
