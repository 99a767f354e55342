package org.fentatro.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppNavContent
import unnamed.BoxManager
import unnamed.ChannelHolder
import unnamed.ContentHolder
import unnamed.DispatchLambda
import unnamed.ExpiryWatcher
import unnamed.AppNavigator
import unnamed.NavHostHelper
import unnamed.RootComposable

/** The app's screen: the theme, the reduce-motion flag and the background box around [AppRoot] (ContentHolder). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = ContentHolder.root as @Composable () -> Unit)
    }

    override fun onResume() {
        super.onResume()
        shown(true)
    }

    override fun onPause() {
        shown(false)
        super.onPause()
    }

    /** Sets the app's screen flag, which the running mesh service re-reads on ATTENTION (it transmits while the app is shown). */
    private fun shown(on: Boolean) {
        ChannelHolder.screenOn.value = on
        // A mesh started at boot runs without location until a start that is not from boot: opening the app is that start.
        if (on && BoxManager(this).prefs.getBoolean("bootConstrained", false)) startService(Intent(this, MeshService::class.java))
        if (ChannelHolder.meshFlow.value != null) startService(Intent(this, MeshService::class.java).setAction("org.fentatro.ATTENTION"))
    }
}

/**
 * The navigation host. Its destinations are the route bodies AppNavContent, RootComposable and
 * DispatchLambda; a new user starts at the welcome screen, a member of a gang at the radar.
 * [state] is on while this phone is in a gang. While it is, the run's 14-day end is watched, and a
 * friend's FINALE call (ChannelHolder.slotState, set by the mesh service) opens the celebration.
 */
@Composable
fun AppRoot() {
    val context = LocalContext.current
    val store = remember(context) { BoxManager(context) }
    val nav = rememberNavController()
    val state = remember { mutableStateOf(store.box() != null) }
    val finale = ChannelHolder.slotState.collectAsState().value
    // On Dispatchers.Main the watcher's 30 s waits run on the main looper (Compose's own dispatcher
    // leaves delays to a background timer thread).
    LaunchedEffect(state.value) { withContext(Dispatchers.Main) { ExpiryWatcher(store, AppNavigator(nav), state).run() } }
    LaunchedEffect(state.value, finale) {
        if (state.value && finale != null) nav.navigate("finale/$finale") { popUpTo(0) { inclusive = true } }
    }
    NavHost(nav, startDestination = if (state.value) "radar" else "welcome") {
        composable("welcome", content = destination(54574883, AppNavContent(nav, store, context, state)))
        composable("permissions/{next}") { NavHostHelper.Host(content = hosted(461797195, RootComposable(store, nav, state, 0))) }
        composable("create") { NavHostHelper.Host(content = hosted(1544246019, RootComposable(store, nav, state, 1))) }
        composable("join") { NavHostHelper.Host(content = hosted(903159876, RootComposable(store, nav, state, 2))) }
        composable("radar", content = destination(-1868683546, AppNavContent(nav, context, store, state)))
        composable("finale/{trigger}", content = destination(1785197607, AppNavContent(context, store, nav, state)))
        composable("diagnostics") { NavHostHelper.Host(content = hosted(-1661184696, DispatchLambda(nav, 0))) }
    }
}

/**
 * A destination body (a Function4 of scope, entry, composer and flags). The cast
 * is left to the caller's plain checkcast: Kotlin's own cast to a function type checks the arity,
 * and a ComposableLambda answers 2.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> destination(key: Int, body: Any): T = composableLambdaInstance(key, true, body) as T

/** A destination's content inside NavHostHelper.Host (a Function2 of composer and flags). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun hosted(key: Int, body: Any) = rememberComposableLambda(key, true, body) as @Composable () -> Unit
