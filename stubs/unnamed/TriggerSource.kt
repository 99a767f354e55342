package unnamed

/** Stands for foundation PressGestureScopeImpl (internal): awaitTrigger is its suspending reset. */
interface TriggerSource {
    suspend fun awaitTrigger()
}
