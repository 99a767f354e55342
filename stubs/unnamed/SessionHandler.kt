package unnamed

/** Stands for kotlinx.coroutines.flow.FlowCollector: where the main task hands each item. */
typealias SessionHandler = kotlinx.coroutines.flow.FlowCollector<Any?>
