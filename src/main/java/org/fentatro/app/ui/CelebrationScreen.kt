/*
 * Shows how a gang ends: a heading, one line giving the reason, and a single button that hands
 * control back through onDone. The reason is chosen from trigger alone, and the screen keeps no
 * state of its own.
 */
package org.fentatro.app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import unnamed.BoxManager
import unnamed.ComposableLambdaDispatch

private val backLabel = composableLambdaInstance(-706897437, false, ComposableLambdaDispatch(1))

/**
 * The end of a gang: RAVE COMPLETE, why (the run's 14 days are over, or the friend in the slot
 * [trigger] names called the FINALE), then leave.
 */
@Composable
fun CelebrationScreen(trigger: String, onDone: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("RAVE COMPLETE", style = MaterialTheme.typography.headlineMedium)
        // A trigger that parses as an integer is a slot number. For example, "3" gives slot 3 and
        // the "called the FINALE" line. Any trigger that is not a number gives null and the 14-day
        // line.
        val slot = trigger.toIntOrNull()
        val context = LocalContext.current
        Text(if (slot == null) "Your 14 days are over." else BoxManager(context).nameOf(slot) + " called the FINALE.")
        // The button's label is the shared backLabel lambda. It is called with the button's
        // RowScope, the current composer and flags 0.
        Button(onClick = onDone) { backLabel.invoke(this, currentComposer, 0) }
    }
}
