package unnamed

import kotlinx.coroutines.delay

/** Stands for kotlinx.coroutines.delay. */
object Delays {
    suspend fun suspendFor(millis: Long) = delay(millis)
}
