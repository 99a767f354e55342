package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi

// foundation's bring-into-view internals as BringIntoViewRequester names them.

/** Stands for ui's Rect. */
typealias AreaRect = Rect

/** Stands for a bounds provider, () -> Rect?. */
typealias ParentLayout = () -> Rect?

/** Stands for foundation's BringIntoViewResponderNode: where it is placed, and the ContentInViewNode that scrolls. */
interface RequesterNode {
    val coordinates: LayoutCoordinates?
    val container: ViewContainer
}

/** Stands for foundation's ContentInViewNode (internal): viewport, visibility test, request queue, animation start. */
abstract class ViewContainer {
    abstract val viewportSize: IntSize
    abstract fun isInView(rect: Rect, size: IntSize): Boolean
    val requestQueue = RequestQueue()
    var scrolling = false
    abstract fun startScrolling()
}

/** Stands for foundation's BringIntoViewRequestPriorityQueue. */
class RequestQueue {
    val requests = mutableVectorOf<ViewRequest>()
}

/** Stands for ContentInViewNode.Request: the bounds to show and the waiting call. */
class ViewRequest(val bounds: () -> Rect?, val continuation: CancellableWaiter)

/** The child's bounds in the responder's coordinates, or null while either is not placed. */
class RectProvider(
    private val node: RequesterNode,
    private val child: LayoutCoordinates,
    private val bounds: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? {
        val own = node.coordinates ?: return null
        if (!child.isAttached) return null
        val rect = bounds() ?: return null
        return rect.translate(own.localBoundingBoxOf(child, false).topLeft)
    }
}

/** R8-merged cancel handlers; kind 12 drops the request from the queue when its call is cancelled. */
class RemoveRequestAction(kind: Int, private val queue: RequestQueue, private val request: ViewRequest) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.requests.remove(request)
    }
}

/** Stands for kotlinx.coroutines' CancellableContinuationImpl (mode first). */
@OptIn(InternalCoroutinesApi::class)
class CancellableWaiter private constructor(private val impl: CancellableContinuation<Unit>) : Continuation<Unit> by impl {
    constructor(mode: Int, delegate: Continuation<Unit>) : this(ListUtils.cancellable(delegate, mode))

    fun prepare() = impl.initCancellability()
    fun onCancel(handler: (Throwable?) -> Unit) = impl.invokeOnCancellation(handler)
    fun awaitResult(): Any? = ListUtils.resultOf(impl)
    fun cancelWith(cause: Throwable) = impl.cancel(cause)
}

/** MutableVector's backing array (Kotlin-internal). */
@Suppress("UNCHECKED_CAST")
val <T> MutableVector<T>.content: Array<Any?> get() = VectorContent.of(this) as Array<Any?>
