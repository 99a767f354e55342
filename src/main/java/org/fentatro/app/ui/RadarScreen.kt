package org.fentatro.app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.BoxManager

/** The radar destination (plainest frame; the radar issue fills it). */
@Composable
fun RadarScreen(store: BoxManager, onDiagnostics: () -> Unit) {
    Box(Modifier.fillMaxSize())
}
