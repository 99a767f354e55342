package org.fentatro.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.ContentHolder

/** The app's screen: the theme, the reduce-motion flag and the background box around [AppRoot] (ContentHolder). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = ContentHolder.root as @Composable () -> Unit)
    }
}

/** The navigation host; its destinations are the route bodies of the first commit. A new user starts at the welcome screen. */
@Composable
fun AppRoot() {
    val nav = rememberNavController()
    NavHost(nav, startDestination = "welcome") {
        composable("welcome") {
        }
    }
}
