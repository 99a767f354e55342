package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stands for kotlinx.coroutines' ScopeCoroutine (internal), as coroutineScope builds it. */
fun ScopedCoroutine(context: CoroutineContext, continuation: Continuation<Any?>): CoroutineScope = ListUtils.scopeCoroutine(context, continuation)
