package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** SessionRunner's main task (a compiled suspend lambda; the continuation argument is its own): collects the source into the handler. */
fun SessionMainTask(flow: Flow<Any?>, config: SessionConfig, handler: FlowCollector<Any?>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { flow.collect(handler) }
