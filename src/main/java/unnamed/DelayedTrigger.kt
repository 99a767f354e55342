/*
 * Suspends until the trigger source's awaitTrigger call returns.
 */
package unnamed

class DelayedTrigger(
    private val source: TriggerSource,
) {
    suspend fun run() {
        source.awaitTrigger()
    }
}
