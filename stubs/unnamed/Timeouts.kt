package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** kotlinx.coroutines' withTimeoutOrNull. */
object Timeouts {
    suspend fun runOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?) = withTimeoutOrNull(timeMillis, block)
}
