package unnamed

import kotlinx.coroutines.channels.Channel

/** Lambdas by kind; kind 4 is animateValueAsState's SideEffect: send the new target to the channel. */
class IndexedAction(kind: Int, private val channel: Channel<Any?>, private val target: Any?) : () -> Unit {
    override fun invoke() {
        channel.trySend(target)
    }
}
