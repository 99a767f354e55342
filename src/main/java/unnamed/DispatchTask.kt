/*
 * Reads the host's current settings and observes them with a HostCallback bound to the host and
 * the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchTask(
    private val host: ServiceHost,
) {
    suspend fun run(scope: CoroutineScope) {
        val settings = host.settingsSource.settings
        val callback = HostCallback(6, host, scope)
        AppSettings.observe(settings, callback)
    }
}
