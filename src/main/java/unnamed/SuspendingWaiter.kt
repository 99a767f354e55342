package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Each call to [awaitNext] suspends until the next call, which resumes the one before it.
 * Once [done] is set, calls return at once.
 */
class SuspendingWaiter {
    var done = false
    var continuation: CancellableContinuation<Unit>? = null

    suspend fun awaitNext() {
        if (done) return
        val old = continuation
        // Replaces the stored continuation, then resumes the earlier one while this call suspends.
        suspendCancellableCoroutine<Unit> { continuation = it; old?.resume(Unit) }
    }
}
