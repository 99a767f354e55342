package unnamed

import kotlinx.coroutines.flow.Flow

/** A source of settings values, as a Flow. */
interface SettingsSource {
    val settings: Flow<Any?>
}
