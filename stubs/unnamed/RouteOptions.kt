// Stands for navigation's NavOptions constructor (internal to Kotlin; built here through NavOptions.Builder).
package unnamed

import androidx.navigation.NavOptions

fun RouteOptions(singleTop: Boolean, restoreState: Boolean, popUpToId: Int, inclusive: Boolean, saveState: Boolean, enterAnim: Int, exitAnim: Int): NavOptions =
    NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState).setPopUpTo(popUpToId, inclusive, saveState)
        .setEnterAnim(enterAnim).setExitAnim(exitAnim).build()
