package unnamed

/** Stands for kotlinx.coroutines.CoroutineScope. */
typealias ge = kotlinx.coroutines.CoroutineScope
