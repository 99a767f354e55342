// Stands for navigation's NavOptionsBuilder, with the popUpTo flags read out of it.
package unnamed

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class RouteOptionsBuilder {
    private val builder = NavOptionsBuilder()
    val launchSingleTop get() = builder.launchSingleTop
    val popUpToId get() = builder.popUpToId
    var popUpToInclusive = false
        private set
    var popUpToSaveState = false
        private set
    /** Enter and exit animation resources: none set. */
    val animations = Pair(-1, -1)

    fun clearBackStackTo(id: Int, popUpTo: (PopUpToBuilder) -> Unit) =
        builder.popUpTo(id) { popUpTo(this); popUpToInclusive = inclusive; popUpToSaveState = saveState }
}
