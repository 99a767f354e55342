package unnamed

import kotlinx.coroutines.channels.Channel

/** Function0s by kind; kind 22 is sumOrNull's poll: the channel's next delta, or null. */
fun ChannelPoller(channel: Channel<DragDelta>, kind: Int): () -> DragDelta? = { channel.tryReceive().getOrNull() }
