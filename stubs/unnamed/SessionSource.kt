package unnamed

/** Stands for kotlinx.coroutines.flow.Flow: what SessionRunner's main task collects. */
typealias SessionSource = kotlinx.coroutines.flow.Flow<Any?>
