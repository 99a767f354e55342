package unnamed

/** Stands for kotlinx.coroutines.CoroutineScope. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope
