package unnamed

import kotlinx.coroutines.CoroutineScope

/** The host whose settings DispatchTask routes: its settings source, and what it does with each settings value within a scope. */
interface ServiceHost {
    val settingsSource: SettingsSource

    suspend fun onSettings(settings: Any?, scope: CoroutineScope)
}
