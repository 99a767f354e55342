package org.fentatro.app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.delay
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Action
import unnamed.BoxManager
import unnamed.ChannelHolder
import unnamed.ColorTokens
import unnamed.ComposeBooleanProvider
import unnamed.CoordinatePoint
import unnamed.CountdownTimer
import unnamed.LabelMeasurer
import unnamed.OrbitDialPainter
import unnamed.PaintScope
import unnamed.PeerSnapshot
import unnamed.RadarScreenContent
import unnamed.ReserveResult
import unnamed.StatusCatalog
import unnamed.TeamStatus
import unnamed.TeamStatusLookup
import unnamed.TextStyleValue
import unnamed.TimeSyncController
import unnamed.TimeUpdater
import unnamed.VehicleColors
import unnamed.ArrowScreen
import unnamed.dimmed
import unnamed.emptyHint
import unnamed.listContent
import unnamed.selfIdentity

/** How long the IDENTIFY overlay counts down. */
const val IDENTIFY_MS = 30000L

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The radar: the own status (tap it for the status panel), the dial with every friend by hop ring
 * and bearing, the friend list, and the calls to the gang (COME TO ME, CALL THE FINALE, which asks
 * first). While the own status is IDENTIFY the identify overlay covers the screen.
 */
@Composable
fun RadarScreen(store: BoxManager, onOpenDiagnostics: () -> Unit) {
    val mesh by ChannelHolder.meshFlow.collectAsState()
    val router: TimeSyncController? = mesh?.router
    val routerState = rememberUpdatedState(router)
    val peersFlow = remember(router) { router?.peerStateSource ?: MutableStateFlow(emptyMap<Int, PeerSnapshot>()) }
    val statsFlow = remember(router) { router?.statsSource ?: MutableStateFlow(ReserveResult()) }
    val peersMap by peersFlow.collectAsState()
    val stats = statsFlow.collectAsState()
    val fix = ChannelHolder.point.collectAsState()
    val panelOpen = remember { mutableStateOf(false) }
    val pin = remember { mutableStateOf<Any?>(null) }
    val finaleAsk = remember { mutableStateOf(false) }
    val findOpen = remember { mutableStateOf(false) }
    val peers = peersMap.values.sortedBy { it.id }
    val ownSlot = router?.slot
    val labelOf = remember(store) { object : Action { override fun invoke(p1: Any?): Any? = store.nameOf(p1 as Int) } }
    val status = stats.value.status

    Column(
        Modifier.fillMaxSize().background(color(ColorTokens.background)).safeDrawingPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            selfIdentity(Modifier.weight(1f))
            TextButton(onClick = { findOpen.value = true }) { Text("FIND") }
            TextButton(onClick = onOpenDiagnostics) { Text("DIAGNOSTICS") }
        }
        Text(
            "YOU: " + StatusCatalog.getStatusLabel(status),
            color = color(StatusCatalog.getStatusTimeoutMillis(status)),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.fillMaxWidth().clickable { panelOpen.value = true }.testTag("ownStatus"),
        )
        RadarDial(peers, fix.value, ownSlot, labelOf, Modifier.fillMaxWidth().aspectRatio(1f))
        if (peers.none { it.id != ownSlot }) {
            emptyHint(Modifier.weight(1f).fillMaxWidth())
        } else {
            listContent(peers, labelOf, fix.value, null, false, ownSlot, stats.value.members, Modifier.weight(1f).fillMaxWidth())
        }
        dimmed(router != null) {
            Row(Modifier.fillMaxWidth()) {
                Button(onClick = { router?.setStatus(TeamStatus.COME_TO_ME) }, Modifier.weight(1f)) { Text("COME TO ME") }
                Spacer(Modifier.width(12.dp))
                Button(onClick = { finaleAsk.value = true }, Modifier.weight(1f)) { Text("CALL THE FINALE") }
            }
        }
    }

    if (panelOpen.value) {
        val body = rememberComposableLambda(433061389, true, RadarScreenContent(routerState, fix, store, stats, panelOpen, pin))
        Overlay(onDismiss = { panelOpen.value = false }) {
            Box(Modifier.verticalScroll(rememberScrollState())) {
                @Suppress("UNCHECKED_CAST")
                (body as @Composable () -> Unit)()
            }
        }
    }
    if (pin.value != null) {
        Confirm("Pin this spot?", "Everyone in the gang gets this spot as the meeting place.", "PIN IT", { pin.value = null }) {
            router?.setStatus(TeamStatus.MEET_PIN)
        }
    }
    if (finaleAsk.value) {
        Confirm("CALL THE FINALE?", "Every phone in the gang gets the FINALE call.", "CALL THE FINALE", { finaleAsk.value = false }) {
            router?.setStatus(TeamStatus.FINALE)
        }
    }
    if (findOpen.value) {
        BackHandler { findOpen.value = false }
        ArrowScreen { findOpen.value = false }
    }
    if (TeamStatusLookup.fromCode(status) == TeamStatus.IDENTIFY) {
        val seconds = remember { mutableStateOf<Any?>(0) }
        LaunchedEffect(Unit) { CountdownTimer(true, seconds).run() }
        val onDone = remember(router) {
            object : ComposeBooleanProvider { override fun invoke(): Any? = router?.setStatus(TeamStatus.VIBING) }
        }
        val remaining = (IDENTIFY_MS - (seconds.value as Number).toLong() * 1000L).coerceAtLeast(0L)
        VehicleColors.DiamondOverlay(ownSlot ?: 0, remaining, onDone, currentComposer, 0)
    }
}

/** A panel over the radar on a dimmed backdrop; a tap on the backdrop or Back closes it. */
@Composable
private fun Overlay(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onDismiss)
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).clickable(onClick = onDismiss), contentAlignment = Alignment.Center) {
        Box(Modifier.padding(24.dp).background(color(ColorTokens.background)).clickable(enabled = false) {}.padding(vertical = 16.dp)) { content() }
    }
}

/** A question with its confirm button (which then closes it) and CANCEL. */
@Composable
private fun Confirm(title: String, text: String, confirm: String, onClose: () -> Unit, onConfirm: () -> Unit) {
    Overlay(onClose) {
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(text, style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onClose) { Text("CANCEL") }
                TextButton(onClick = { onConfirm(); onClose() }) { Text(confirm) }
            }
        }
    }
}

/** The dial (OrbitDialPainter) with its clocks: frame time, first-seen times, the wall clock for ages. */
@Composable
private fun RadarDial(peers: List<PeerSnapshot>, origin: CoordinatePoint?, ownSlot: Int?, labelOf: Action, modifier: Modifier) {
    val lastSize = remember { FloatArray(2) }
    val ringPoints = remember { ArrayList<Any>() }
    val measurer = rememberTextMeasurer()
    val style = remember { TextStyleValue(TextStyle(color = color(ColorTokens.text), fontSize = 10.sp)) }
    val animTime = remember { mutableLongStateOf(0L) }
    val pulseTime = remember { mutableLongStateOf(0L) }
    val fadeTime = remember { mutableLongStateOf(0L) }
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val firstSeen = remember { mutableStateMapOf<Int, Long>() }
    // One frame time at a time, with a pause between: a host that runs frames back to back is never left spinning.
    LaunchedEffect(Unit) { while (true) { withFrameMillis { animTime.longValue = it }; delay(16) } }
    LaunchedEffect(Unit) { TimeUpdater(now).run() }
    LaunchedEffect(peers) {
        val t = animTime.longValue
        for (p in peers) if (p.id !in firstSeen) {
            firstSeen[p.id] = t
            pulseTime.longValue = t
        }
    }
    val painter = OrbitDialPainter(
        lastSize, ringPoints, ColorTokens.text, 0, ownSlot, peers, origin, now.longValue, firstSeen, true, labelOf,
        LabelMeasurer(measurer), style, animTime, pulseTime, fadeTime,
    )
    Canvas(modifier.testTag("dial")) { painter.invoke(PaintScope(this)) }
}
