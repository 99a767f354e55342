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
import androidx.compose.ui.unit.dp
import unnamed.ComposableLambdaDispatch

private val backLabel = composableLambdaInstance(-706897437, false, ComposableLambdaDispatch(1))

/** The end of a gang (plainest form; the finale issue completes it): RAVE COMPLETE, then leave. */
@Composable
fun CelebrationScreen(trigger: String, onDone: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("RAVE COMPLETE", style = MaterialTheme.typography.headlineMedium)
        Button(onClick = onDone) { backLabel.invoke(this, currentComposer, 0) }
    }
}
