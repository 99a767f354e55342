// Stands for navigation's NavHostController as ExpiryWatcher uses it: the controller and its navigate(route, options).
package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

class AppNavigator(@JvmField val controller: NavHostController)

fun NavController.navigateTo(route: String, options: NavOptions?) = navigate(route, options)
