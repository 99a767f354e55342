/*
 * Suspends the caller on a waiter kept in the container's request queue, returning at once when
 * the provided rectangle is null or already inside the viewport. Otherwise a cancellable waiter is
 * paired with the rect provider in a ViewRequest and inserted into the queue's vector. The vector
 * is ordered so that a request whose rect lies inside an existing one is placed right after it.
 * Requests whose rects neither contain nor lie inside the new one are cancelled, and the container
 * starts scrolling if its scrolling flag is false.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BringIntoViewRequester(
    private val state: RequesterNode,
    private val localRect: ChangeEvent,
    private val parent: () -> Rect?,
) {
    suspend fun run() {
        val q = state.container
        val n = RectProvider(state, localRect, parent)

        // This is computed once before suspending; a null rect or one already in view needs no
        // request, so the call returns without waiting.
        val d = n.invoke() as Rect?
        if (d == null || q.isInView(d, q.viewportSize)) return

        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val waiter = CancellableWaiter(1, ListUtils.interceptContinuation(continuation))
            // The waiter wraps the intercepted continuation, and its result decides at the end
            // whether the call suspends.
            waiter.prepare()
            val rc = ViewRequest(n, waiter)
            q.requestQueue.let { t ->
                val a2: MutableVector<ViewRequest> = t.requests

                // The rect is read again inside the queue block; if it is now null the waiter
                // resumes with success, and nothing is queued and no scroll is started.
                val d1 = n.invoke() as Rect?
                if (d1 == null) {
                    waiter.resumeWith(Result.success(Unit))
                } else {
                    // This is registered before insertion, so a cancelled caller's request is
                    // handed to RemoveRequestAction together with the queue.
                    waiter.onCancel(RemoveRequestAction(12, t, rc))
                    run {
                        var flag = false
                        // The scan runs from jo.end down to jo.start, so entries at the back of
                        // the vector are compared first.
                        val jo = Ranges.span(0, a2.size)
                        val a3 = jo.start
                        var b = jo.end
                        if (a3 <= b) {
                            while (true) {
                                val d2 = (a2.content[b] as ViewRequest).bounds.invoke() as Rect?
                                if (d2 != null) {
                                    val d3 = d1.intersect(d2)
                                    // The new rect lies inside the existing one, so intersect
                                    // returns the new rect. For example, new (0,0,10,10) against
                                    // (0,0,20,20) gives an intersection equal to the new rect, so
                                    // the request goes right after that entry and the scan stops.
                                    if (d3 == d1) {
                                        val index = b + 1
                                        a2.add(index, rc)
                                        flag = true
                                        break
                                    } else if (d3 != d2) {
                                        val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var last = a2.size - 1
                                        if (b <= last) {
                                            while (true) {
                                                val element = a2.content[last] as ViewRequest
                                                element.continuation.cancelWith(e)
                                                if (last == b) {
                                                    break
                                                }
                                                last--
                                            }
                                        }
                                    }
                                }
                                if (b == a3) {
                                    break
                                }
                                b--
                            }
                        }
                        // No request containing the new rect was found, so the new request goes to
                        // the front.
                        if (!flag) {
                            a2.add(0, rc)
                        }
                    }
                    val flag = q.scrolling
                    if (!flag) {
                        q.startScrolling()
                    }
                }
            }
            val result = waiter.awaitResult()
            // COROUTINE_SUSPENDED is passed back so the caller suspends until the waiter is
            // resumed; any other result means the waiter has already finished, and the call
            // returns Unit.
            if (result === COROUTINE_SUSPENDED) result else Unit
        }
    }
}
