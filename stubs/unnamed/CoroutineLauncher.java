package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands for kotlinx.coroutines' launch(scope, context, block) with the default start, and CoroutineContext.plus.
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The thread's UI dispatcher context plus its frame clock (FrameClockHolder kind 0). */
    public static CoroutineContext plus(FrameClock dispatcher, androidx.compose.runtime.MonotonicFrameClock clock) {
        return dispatcher.context.plus(clock);
    }

    /** requireLayoutDirection(node), as the layout direction it resolves. */
    public static Resolved resolve(androidx.compose.ui.node.DelegatableNode node) {
        return new Resolved(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(node));
    }

    public static final class Resolved {
        public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

        Resolved(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }

    /** ui's requireCoordinator for the draw kind: the node's coordinator. */
    public static ChangeEvent requireCoordinator(DrawModifierNode node, int kind) {
        ChangeEvent coordinator = ((ChainNode) node).node.coordinator;
        kotlin.jvm.internal.Intrinsics.checkNotNull(coordinator);
        return coordinator;
    }

    /** The last node of the vector, removed; null when there is none. */
    public static ChainNode popFromVector(androidx.compose.runtime.collection.MutableVector vector) {
        return vector == null || vector.getSize() == 0 ? null : (ChainNode) vector.removeAt(vector.getSize() - 1);
    }
}
