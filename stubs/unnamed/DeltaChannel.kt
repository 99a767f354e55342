package unnamed

/** Stands for kotlinx.coroutines' Channel of mouse-wheel deltas. */
typealias DeltaChannel = kotlinx.coroutines.channels.Channel<DragDelta>
