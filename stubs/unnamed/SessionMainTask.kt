package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SessionRunner's main task (a compiled suspend lambda; the continuation argument is its own): collects the source into the handler. */
fun SessionMainTask(flow: SessionSource, config: SessionConfig, handler: SessionHandler, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { flow.collect(handler) }
