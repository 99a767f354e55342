/*
 * Lays out the first screen as one centred column: a title block that follows BrandState.flow,
 * then three buttons. The buttons only call the callbacks the caller passes in, so all navigation
 * stays with the caller, such as AppContentLambda's welcome kind.
 */
package org.fentatro.app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.BrandState
import unnamed.ComposableLambdaDispatch
import unnamed.DispatchLambda

/**
 * The booster button's label lambda is created once at file level, so it is the same instance on
 * every composition.
 */
private val boosterLink = composableLambdaInstance(-80550335, false, ComposableLambdaDispatch(26))

/** The first screen: the brand title, start a gang or join one, or make a spare phone a booster. */
@Composable
fun WelcomeScreen(onCreate: () -> Unit, onJoin: () -> Unit, onBooster: () -> Unit) {
    // Subscribes to BrandState.flow while this screen is composed, so flipping the flag recomposes
    // the title with nothing else to call.
    val brand = BrandState.flow.collectAsState()
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The remembered title lambda gets the brand state and runs inline, so it sits above the
        // buttons.
        rememberComposableLambda(344528353, true, DispatchLambda(brand, 5)).invoke(currentComposer, 0)
        Button(onClick = onCreate) { Text("NEW GANG") }
        OutlinedButton(onClick = onJoin) { Text("JOIN A GANG") }
        TextButton(onClick = onBooster) { boosterLink.invoke(this, currentComposer, 0) }
    }
}
