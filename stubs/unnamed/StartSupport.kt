package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' startUndispatchedOrReturn (internal) on a ScopedCoroutine. */
object StartSupport {
    @Suppress("UNCHECKED_CAST")
    fun startInScope(coroutine: CoroutineScope, alwaysRethrow: Boolean, receiver: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Any? =
        ListUtils.startUndispatched(coroutine, receiver, block as (CoroutineScope, Continuation<Unit>) -> Any?)
}
