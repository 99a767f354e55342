package unnamed

import kotlinx.coroutines.channels.Channel

/** Stands for Channel(capacity) with the default overflow and undelivered handler (mask 6); -1 is CONFLATED. */
object ap {
    fun c(capacity: Int, mask: Int, onUndeliveredElement: Any?) = Channel<Any?>(capacity)
}
