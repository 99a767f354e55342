package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** MouseWheelScrollingLogic.busyReceive (a compiled suspend lambda): the next delta, with frames kept running meanwhile. */
fun PendingDeltaTask(animator: ScrollAnimator, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? = {
    coroutineScope {
        val job = launch { while (isActive) withFrameNanos { } }
        try {
            (animator.velocityTracker as Channel<DragDelta>).receive()
        } finally {
            job.cancel()
        }
    }
}
