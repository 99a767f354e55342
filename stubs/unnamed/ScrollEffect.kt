// Stands for navigation-compose's package-private NavHostKt$NavHost$29$1$1$1: after a cancelled
// predictive back, seek the transition to the animated fraction, and snap back to the entry at 0.
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollEffect(
    private val value: Float,
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (value > 0) transitionState.seekTo(value)
        if (value == 0f) transitionState.snapTo(entry)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
