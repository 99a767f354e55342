package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionRunner(
    private val flow: Flow<Any?>,
    private val config: SessionConfig,
    private val handler: FlowCollector<Any?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // Launches the main task, then a second task that is handed the
        // main task's job. Both use the same config.
        val listener = Jobs.launch(scope, null, SessionMainTask(flow, config, handler, null), 3)
        val discoverer = Jobs.launch(scope, null, SessionWatchTask(listener, config, null), 3)

        // Awaits the main task (suspends); on completion cancels the second one.
        listener.join()
        // The watch task is handed the main task's job, so it is cancelled only after that job has
        // completed.
        discoverer.cancel(null)
    }
}
