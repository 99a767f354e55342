package unnamed

/** Function0s by kind; kind 22 is sumOrNull's poll: the channel's next delta, or null. */
fun ChannelPoller(channel: DeltaChannel, kind: Int): () -> DragDelta? = { channel.tryReceive().getOrNull() }
