package unnamed

import kotlinx.coroutines.CoroutineScope

/** The host whose settings DispatchTask routes (origin not identified): its settings source, and what it does with each settings value within a scope. */
interface ServiceHost {
    val settingsSource: SettingsSource

    suspend fun onSettings(settings: Any?, scope: CoroutineScope)
}
