/*
 * Lets a founder who is standing at the venue create a gang. Setup gathers a name, a radius and a
 * live location fix, then turns them into a venue box and hands it to FlowCallback kind 0, which
 * fills the shared config state. The top composable switches on that state. While config is null,
 * Setup shows and Back calls onBack. Once it holds a RadioConfig, Ceremony shows the invite, and
 * Back, like TO THE RADAR, calls onDone. Location listening is registered once per attempt and
 * removed when that attempt's effect is disposed.
 */
package org.fentatro.app.ui

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.roundToInt
import unnamed.BoundingBox
import unnamed.BoxManager
import unnamed.ColorTokens
import unnamed.ComposableLambdaDispatch
import unnamed.ComposeLambda2
import unnamed.FlowCallback
import unnamed.InviteCode
import unnamed.MeshActions
import unnamed.RadioConfig
import unnamed.isLocationEnabled

/**
 * These are the screen's fixed texts, each built once at file level. Each has its own key and a
 * ComposeLambda2 or ComposableLambdaDispatch body, selected by its kind number.
 */
private val title = composableLambdaInstance(1632232233, false, ComposeLambda2(1))
private val namePlaceholder = composableLambdaInstance(1258898607, false, ComposeLambda2(2))
private val venueNote = composableLambdaInstance(-865154336, false, ComposeLambda2(3))
private val radiusNote = composableLambdaInstance(1343970145, false, ComposeLambda2(4))
private val radiusLabel = composableLambdaInstance(-741872670, false, ComposeLambda2(5))
private val ceremonyTitle = composableLambdaInstance(-220397905, false, ComposeLambda2(6))
private val radarLabel = composableLambdaInstance(1965022396, false, ComposableLambdaDispatch(5))
private val locationSettingsLabel = composableLambdaInstance(-1601398571, false, ComposableLambdaDispatch(6))
private val tryAgainLabel = composableLambdaInstance(509292788, false, ComposableLambdaDispatch(7))
private val startLabel = composableLambdaInstance(-1182446788, false, ComposableLambdaDispatch(8))
private val shareLabel = composableLambdaInstance(1567238266, false, ComposableLambdaDispatch(9))
private val showCodeLabel = composableLambdaInstance(1173830684, false, ComposableLambdaDispatch(21))

/**
 * The create-a-gang screen. Standing at the venue, the founder types a name and picks the radius;
 * START THE RAVE makes the gang (FlowCallback kind 0: key, venue box, slot; saved; the mesh
 * starts) and the ceremony shows the invite until TO THE RADAR (done). Back leaves before that.
 */
@Composable
@JvmName("Content")
fun CreateGroupScreen(onDone: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val store = remember(context) { BoxManager(context) }
    // This state is shared with Setup, which passes it on to FlowCallback. Whether it is null
    // decides which half of the screen shows and what Back does.
    val config = remember { mutableStateOf<RadioConfig?>(null) }
    val made = config.value
    // Once the config exists the gang is already saved, so Back moves on the way TO THE RADAR does
    // instead of returning.
    BackHandler(onBack = if (made == null) onBack else onDone)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (made != null) Ceremony(made, onDone) else Setup(store, config)
    }
}

@Composable
private fun Setup(store: BoxManager, config: androidx.compose.runtime.MutableState<RadioConfig?>) {
    val context = LocalContext.current
    // Only the typed name is saveable and survives a configuration change. The radius, the fix and
    // the error message start again from their defaults.
    var name by rememberSaveable { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    // Starts at 500 m, inside the slider's 100 to 2000 m range.
    val radius = remember { mutableFloatStateOf(500f) }
    val attempt = remember { mutableIntStateOf(0) }
    val fix = remember { mutableStateOf<Location?>(null) }
    // Re-read for each attempt, so TRY AGAIN also refreshes whether the settings button is
    // offered.
    val locationOn = remember(attempt.intValue) { isLocationEnabled(context) }
    // Keyed on attempt. Each TRY AGAIN disposes the old listener and registers a fresh one on
    // every provider that is currently enabled.
    DisposableEffect(attempt.intValue) {
        val lm = context.getSystemService(LocationManager::class.java)!!
        val listener = LocationListener { fix.value = it }
        // A provider's last known fix is taken only if it is newer than the fix already held, so
        // an older cached fix never replaces a fresher one. runCatching skips a provider whose
        // calls throw, and the loop moves on to the next provider.
        for (provider in lm.getProviders(true)) {
            runCatching {
                lm.getLastKnownLocation(provider)?.let { if (it.time > (fix.value?.time ?: 0L)) fix.value = it }
                // Updates come at most every 1000 ms with no minimum distance. They arrive on the
                // main looper, so the listener writes Compose state from the main thread.
                lm.requestLocationUpdates(provider, 1000L, 0f, listener, Looper.getMainLooper())
            }
        }
        // Unregisters the listener so the location manager stops calling into a screen that has
        // left composition or a retry that has been replaced.
        onDispose { lm.removeUpdates(listener) }
    }
    title.invoke(currentComposer, 0)
    venueNote.invoke(currentComposer, 0)
    NameField(name) { name = it }
    radiusNote.invoke(currentComposer, 0)
    radiusLabel.invoke(currentComposer, 0)
    // steps = 18 divides 100..2000 into 19 intervals of 100 m, so the slider snaps to 100, 200,
    // and so on up to 2000.
    Slider(radius.floatValue, { radius.floatValue = it }, valueRange = 100f..2000f, steps = 18)
    Text("${radius.floatValue.roundToInt()} m")
    // The location help shows only while no fix has arrived. The settings button appears only when
    // location is off; TRY AGAIN appears whenever there is no fix.
    if (fix.value == null) {
        if (!locationOn) OutlinedButton(onClick = { MeshActions(context, 0).invoke() }) { locationSettingsLabel.invoke(this, currentComposer, 0) }
        OutlinedButton(onClick = { attempt.intValue++ }) { tryAgainLabel.invoke(this, currentComposer, 0) }
    }
    message?.let { Text(it, color = Color(ColorTokens.errorColor.toULong())) }
    Button(onClick = {
        val here = fix.value
        when {
            // The checks run in order, so a blank name is reported before a missing fix.
            name.isBlank() -> message = "Type your name first."
            here == null -> message = "No location yet. Turn location on and try again."
            else -> {
                // The venue box goes to FlowCallback kind 0. The next line reads config.value
                // right away, so the name is stored only if the callback has set the config by
                // then, and it is stored under that config's slot.
                FlowCallback(store, context, config, 0).invoke(venueBox(here, radius.floatValue))
                // The name is saved trimmed, so leading and trailing spaces never reach the store.
                config.value?.let { store.setName(it.slot, name.trim()) }
            }
        }
    }) { startLabel.invoke(this, currentComposer, 0) }
}

/** The invite, shown once the gang is made: share it, or show it as text; then on to the radar. */
@Composable
private fun Ceremony(config: RadioConfig, onDone: () -> Unit) {
    val context = LocalContext.current
    // The invite is built from the key and the venue box and remembered per config, so
    // recompositions reuse the same string.
    val code = remember(config) { InviteCode.of(config.key, config.box) }
    var shown by remember { mutableStateOf(false) }
    ceremonyTitle.invoke(currentComposer, 0)
    OutlinedButton(onClick = { share(context, code) }) { shareLabel.invoke(this, currentComposer, 0) }
    Button(onClick = { shown = true }) { showCodeLabel.invoke(this, currentComposer, 0) }
    // Selectable monospace text lets the user copy the code by hand as an alternative to the share
    // sheet.
    if (shown) SelectionContainer { Text(code, fontFamily = FontFamily.Monospace) }
    Button(onClick = onDone) { radarLabel.invoke(this, currentComposer, 0) }
}

/** The name the user goes by in the gang (placeholder "Anna"); the join screen asks for it too. */
@Composable
internal fun NameField(name: String, onChange: (String) -> Unit) {
    OutlinedTextField(name, onChange, Modifier.fillMaxWidth(), singleLine = true, placeholder = { namePlaceholder.invoke(currentComposer, 0) })
}

private fun share(context: Context, code: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code)
    // A chooser with no title, so the user picks the target app on every share.
    context.startActivity(Intent.createChooser(send, null))
}

/** The box of [radius] metres around a fix, in 1e-7 degrees. */
private fun venueBox(fix: Location, radius: Float): BoundingBox {
    // 111 320 m is roughly one degree of latitude. For example, 500 m gives dLat ≈ 0.0044915°.
    val dLat = radius / 111_320.0
    // A degree of longitude shrinks with cos(latitude). At 60° the cosine is 0.5, so dLon is twice
    // dLat.
    val dLon = dLat / cos(Math.toRadians(fix.latitude))
    // Converts degrees to rounded units of 1e-7 degrees. For example, 0.0044915° becomes 44 915.
    fun e7(degrees: Double) = Math.round(degrees * 1e7).toInt()
    // The arguments go in this order: lower latitude, lower longitude, upper latitude, upper
    // longitude, each computed as the fix minus or plus the offset.
    return BoundingBox(e7(fix.latitude - dLat), e7(fix.longitude - dLon), e7(fix.latitude + dLat), e7(fix.longitude + dLon))
}
