/*
 * Polls the box manager for expiry while the enabled state is true. On the first expiry it
 * navigates to the expired route with the back stack cleared to destination 0, then stops polling.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ExpiryWatcher(
    private val monitor: BoxManager,
    private val navigator: AppNavigator,
    private val enabled: MutableState<Boolean>,
) {
    suspend fun run() {
        // Checks every 30 seconds while enabled; once expired, opens the expired route.
        while (enabled.value) {
            // enabled is only checked before each wait, so if it changes during the 30-second
            // delay, one more expiry check still runs.
            Delays.suspendFor(30000L)
            if (monitor.hasExpired()) {
                val s = "finale/" + "expired"
                val controller = navigator.controller
                val builder = RouteOptionsBuilder()
                builder.clearBackStackTo(0, PopUpOptionsAction(10))
                val singleTop = builder.launchSingleTop
                val popUpToId = builder.popUpToId
                val inclusive = builder.popUpToInclusive
                val saveState = builder.popUpToSaveState
                val animations = builder.animations
                controller.navigateTo(s, RouteOptions(singleTop, false, popUpToId, inclusive, saveState, animations.first, animations.second))
                return
            } else continue
        }
    }
}
