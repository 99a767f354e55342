package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi

/** Stands for kotlinx.coroutines' CancellableContinuationImpl (mode first). */
@OptIn(InternalCoroutinesApi::class)
class CancellableWaiter private constructor(private val impl: CancellableContinuation<Unit>) : Continuation<Unit> by impl {
    constructor(mode: Int, delegate: Continuation<Unit>) : this(ListUtils.cancellable(delegate, mode))

    fun prepare() = impl.initCancellability()
    fun onCancel(handler: (Throwable?) -> Unit) = impl.invokeOnCancellation(handler)
    fun awaitResult(): Any? = ListUtils.resultOf(impl)
    fun cancelWith(cause: Throwable) = impl.cancel(cause)
}
