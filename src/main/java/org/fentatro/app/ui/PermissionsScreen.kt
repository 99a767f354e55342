/*
 * Asks for the runtime permissions the mesh needs and moves on through onGranted once all of them
 * are held. The check runs when the screen first appears, so a phone that already has them passes
 * straight through. It runs again after each request result. A second button opens settings
 * through MeshActions kind 5.
 */
package org.fentatro.app.ui

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import unnamed.ComposableLambdaDispatch
import unnamed.MeshActions
import unnamed.hasPermissions
import unnamed.rangingPermissions

private val enterLabel = composableLambdaInstance(-1008458942, false, ComposableLambdaDispatch(15))
private val settingsLabel = composableLambdaInstance(1758439683, false, ComposableLambdaDispatch(16))

/** What the mesh needs granted: the Bluetooth radios, location and (33+) notifications. */
private fun meshPermissions(): Array<String> = buildList {
    // BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE and BLUETOOTH_CONNECT are requested only from API 31.
    // Older versions ask for location, and from API 33 also for notifications.
    if (Build.VERSION.SDK_INT >= 31) {
        add(Manifest.permission.BLUETOOTH_SCAN)
        add(Manifest.permission.BLUETOOTH_ADVERTISE)
        add(Manifest.permission.BLUETOOTH_CONNECT)
    }
    add(Manifest.permission.ACCESS_FINE_LOCATION)
    add(Manifest.permission.ACCESS_COARSE_LOCATION)
    if (Build.VERSION.SDK_INT >= 33) add(Manifest.permission.POST_NOTIFICATIONS)
}.toTypedArray()

/** The permissions screen: asks for what the mesh needs and goes on once it is granted. */
@Composable
fun PermissionsScreen(onGranted: () -> Unit) {
    val context = LocalContext.current
    // Rebuilt on each composition, but the list depends only on the SDK version, so it never
    // changes while the app runs.
    val needed = meshPermissions()
    // The result map is ignored. Whether to go on is decided by re-checking needed, so a denial
    // simply leaves the user on this screen.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (hasPermissions(context, needed)) onGranted()
    }
    // Keyed on Unit, so this runs once each time the screen enters composition.
    LaunchedEffect(Unit) { if (hasPermissions(context, needed)) onGranted() }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The request also includes rangingPermissions(context), but only needed is checked
        // afterwards. Declining the ranging ones therefore does not block onGranted.
        Button(onClick = { launcher.launch(needed + rangingPermissions(context)) }) {
            enterLabel.invoke(this, currentComposer, 0)
        }
        TextButton(onClick = { MeshActions(context, 5).invoke() }) {
            settingsLabel.invoke(this, currentComposer, 0)
        }
    }
}
