package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** SessionRunner's watch task (a compiled suspend lambda): the config's watch over the main job. */
fun SessionWatchTask(main: Job, config: SessionConfig, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { config.watch(main) }
