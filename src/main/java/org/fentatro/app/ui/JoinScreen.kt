/*
 * Joins an existing gang from a pasted invite code. A code that reads is saved with the slot claim
 * pending, the mesh service is started, and the screen switches to a waiting view. That view
 * listens to the store's SharedPreferences. When pendingClaim reads false, it names the claimed
 * slot (unless this phone is a booster) and calls onJoined exactly once. Back leaves the screen at
 * any point.
 */
package org.fentatro.app.ui

import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import unnamed.BoxManager
import unnamed.ColorTokens
import unnamed.ComposableLambdaDispatch
import unnamed.ComposeLambda2
import unnamed.Helpers
import unnamed.InviteCode

private val findingTitle = composableLambdaInstance(-1651348928, false, ComposeLambda2(9))
private val title = composableLambdaInstance(1661803509, false, ComposeLambda2(10))
private val codePlaceholder = composableLambdaInstance(-1285925543, false, ComposeLambda2(11))
private val joinLabel = composableLambdaInstance(1200665216, false, ComposableLambdaDispatch(14))

/**
 * The join-a-gang screen: the invite code (as text) and the name the user goes by. Joining saves
 * the gang with its slot claim pending and starts the mesh; the screen shows FINDING YOUR SPOT
 * until the service has claimed a slot, names it and goes on (joined). A booster (the welcome's
 * booster link) only relays: it gives no name and claims no slot.
 */
@Composable
fun JoinScreen(onJoined: () -> Unit, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val store = remember(context) { BoxManager(context) }
    // Read once per store. The booster flag hides the name field, waives the name check and skips
    // saving a name after the claim.
    val booster = remember(store) { store.isOmw() }
    var code by rememberSaveable { mutableStateOf("") }
    var name by rememberSaveable { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    // Saveable, so a rotation during the wait stays on the waiting view instead of showing the
    // form again.
    var joined by rememberSaveable { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (joined) {
            findingTitle.invoke(currentComposer, 0)
            // The listener outlives recompositions, so it reads the latest onJoined through this
            // state rather than the one captured first.
            val done by rememberUpdatedState(onJoined)
            DisposableEffect(store) {
                // over makes the listener act only once. Later preference writes do not save the
                // name again or navigate a second time.
                var over = false
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ ->
                    if (!over && !prefs.getBoolean("pendingClaim", false)) {
                        over = true
                        // The slot comes from mySlot, or -1 if that key is absent. name is the
                        // saved text from the form, trimmed.
                        if (!booster) store.setName(prefs.getInt("mySlot", -1), name.trim())
                        done()
                    }
                }
                store.prefs.registerOnSharedPreferenceChangeListener(listener)
                // Called once by hand because a claim that cleared before registration would fire
                // no change event, and the screen would keep waiting.
                listener.onSharedPreferenceChanged(store.prefs, null)
                onDispose { store.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
            }
            // While waiting, the form below is not drawn at all.
            return@Column
        }
        title.invoke(currentComposer, 0)
        OutlinedTextField(
            code, { code = it }, Modifier.fillMaxWidth(),
            textStyle = TextStyle(fontFamily = FontFamily.Monospace),
            placeholder = { codePlaceholder.invoke(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(KeyboardCapitalization.None, autoCorrectEnabled = false),
        )
        if (!booster) NameField(name) { name = it }
        message?.let { Text(it, color = Color(ColorTokens.errorColor.toULong())) }
        OutlinedButton(onClick = {
            val config = InviteCode.parse(code)
            when {
                // InviteCode.parse gives null for a code it cannot read. This check comes first,
                // so a bad code is reported even when the name is also blank.
                config == null -> message = "That invite code doesn't read. Check it and try again."
                !booster && name.isBlank() -> message = "Type your name first."
                else -> {
                    // The config is saved before the mesh service is started. joined is set last,
                    // so the waiting view registers its listener only after both calls have run.
                    store.saveConfig(config, false, System.currentTimeMillis(), booster)
                    Helpers.startMeshService(context)
                    joined = true
                }
            }
        }) { joinLabel.invoke(this, currentComposer, 0) }
    }
}
