package unnamed

/** Stands for FlowCollector<SharingCommand>. */
typealias CommandCollector = kotlinx.coroutines.flow.FlowCollector<kotlinx.coroutines.flow.SharingCommand>
