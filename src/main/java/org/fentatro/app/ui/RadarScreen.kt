/*
 * Draws the radar from state the mesh service publishes. ChannelHolder's flows supply the running
 * mesh, the own fix, range and first-run flag, and the mesh's router supplies the peer map and
 * stats; empty flows are used when no mesh runs. These values are wrapped in remembered composable
 * lambdas and handed to RadarBoxContent and RadarMapContent, which lay out and draw the dial or
 * venue map and the friend list. Each dialog is a boolean or nullable state that an Overlay shows
 * and clears. The dialogs' actions go through the router with ?., so they do nothing without a
 * mesh.
 */
package org.fentatro.app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BoxManager
import unnamed.ChannelHolder
import unnamed.ColorTokens
import unnamed.ComposeBooleanProvider
import unnamed.ComposeConsumer
import unnamed.ComposableLambdaDispatch
import unnamed.ComposeLambda2
import unnamed.DispatchLambda
import unnamed.CountdownTimer
import unnamed.PeerSnapshot
import unnamed.RadarScreenContent
import unnamed.ScreenLambda
import unnamed.ReserveResult
import unnamed.StatusCatalog
import unnamed.TeamStatus
import unnamed.TeamStatusLookup
import unnamed.TimeSyncController
import unnamed.TimeUpdater
import unnamed.VehicleColors
import unnamed.ArrowScreen
import unnamed.dimmed
import unnamed.emptyHint
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import unnamed.BestWindow
import unnamed.ComposableLambda
import unnamed.ConstraintsScope
import unnamed.CoordinatePoint
import unnamed.FixStatus
import unnamed.ListPosition
import unnamed.ProxSignBoost
import unnamed.RadarBoxContent
import unnamed.RadarMapContent
import unnamed.RadarUiState
import unnamed.SensorListenerEffect
import unnamed.StatusSnapshot
import unnamed.Summary
import unnamed.VenueRoads
import unnamed.distanceBetween
import unnamed.friendList
import unnamed.selfIdentity

/** How long the IDENTIFY overlay counts down. */
const val IDENTIFY_MS = 30000L

/**
 * Colours are kept as packed Long values, as in ColorTokens, and are rebuilt into a Compose Color
 * from that packed form.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** The radar's dialog texts (its ComposableSingletons lambdas). */
private val comeToMeNote = composableLambdaInstance(2101734454, false, ComposeLambda2(20))
private val moodLegend = composableLambdaInstance(1457246995, false, ComposeLambda2(18))
private val namePlaceholder = composableLambdaInstance(1775068407, false, ComposeLambda2(19))
private val cancelLabel = composableLambdaInstance(-158796332, false, ComposableLambdaDispatch(17))
private val nameLabel = composableLambdaInstance(-986221516, false, ComposableLambdaDispatch(18))

/**
 * The radar: the own diamond (tap it for the mood legend), the own status (tap it for the status
 * panel), then RadarBoxContent in the space left: the dial with every friend by hop ring and bearing
 * or, inside a venue box, the venue map (RadarMapContent), with the friend list (tap a friend to
 * name them); then the calls to the gang (COME TO ME and CALL THE FINALE, which ask first; the
 * finale's question offers onWipe).
 * While the own status is IDENTIFY the identify overlay covers the screen.
 */
@Composable
fun RadarScreen(store: BoxManager, onWipe: ComposeBooleanProvider, onOpenDiagnostics: () -> Unit) {
    val context = LocalContext.current
    val meshState = ChannelHolder.meshFlow.collectAsState()
    val mesh = meshState.value
    // The router is null until a mesh is running. Every router call below goes through ?., so COME
    // TO ME, PIN IT and the finale do nothing without one.
    val router: TimeSyncController? = mesh?.router
    // Lambdas that are remembered once read the current router through this state, not the router
    // captured when they were first built.
    val routerState = rememberUpdatedState(router)
    // Keyed on router, so a new mesh swaps the source. With no router, an empty map keeps
    // collectAsState working.
    val peersFlow = remember(router) { router?.peerStateSource ?: MutableStateFlow(emptyMap<Int, PeerSnapshot>()) }
    val statsFlow = remember(router) { router?.statsSource ?: MutableStateFlow(ReserveResult()) }
    val peersMap by peersFlow.collectAsState()
    val stats = statsFlow.collectAsState()
    val fix = ChannelHolder.point.collectAsState()
    val range by ChannelHolder.lastRange.collectAsState()
    val precise = ChannelHolder.firstRun.collectAsState()
    val panelOpen = remember { mutableStateOf(false) }
    val pin = remember { mutableStateOf<Any?>(null) }
    val finaleAsk = remember { mutableStateOf(false) }
    val comeAsk = remember { mutableStateOf(false) }
    val legendOpen = remember { mutableStateOf(false) }
    val naming = remember { mutableStateOf<Int?>(null) }
    val findOpen = remember { mutableStateOf(false) }
    // Sorting by id keeps the order stable while the map updates.
    val peers = peersMap.values.sortedBy { it.id }
    val ownSlot = router?.slot
    val status = stats.value.status
    // Only the own slot is removed: friends feed the list, while peers, which still include this
    // phone, go to the map.
    val friends = peers.filter { it.id != ownSlot }
    val boost = ProxSignBoost(range)

    // The pieces RadarBoxContent lays out and RadarMapContent draws: the map/radar, heading-up,
    // the full list, the clock, the venue box with its downloaded roads; a tap on the map asks to pin it (pin).
    val showMap = remember { mutableStateOf(false) }
    val headingUp = remember { mutableStateOf(false) }
    val fullList = remember { mutableStateOf(false) }
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // TimeUpdater keeps now moving, and the map uses it as its clock.
    LaunchedEffect(Unit) { TimeUpdater(now).run() }
    val smoothed = remember { mutableFloatStateOf(0f) }
    val heading = remember { mutableStateOf<Any?>(null) }
    // The display rotation is passed to the sensor effect, or 0 while the view has no display.
    val rotation = LocalView.current.display?.rotation ?: 0
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit, effect = SensorListenerEffect(context, rotation, headingUp, smoothed, heading) as DisposableEffectScope.() -> DisposableEffectResult)
    // The venue box is read once per store. Outside a venue it is null, and roads is then a plain
    // state holding null.
    val box = remember(store) { store.box() }
    val roads = remember(box) { if (box != null) VenueRoads.state(context, box) else mutableStateOf(null) }
    val download = rememberUpdatedState(FixStatus(VenueRoads.downloading.value, VenueRoads.error.value))
    // The meet pin comes from the first peer, in id order, whose status is MEET_PIN and that
    // carries both coordinates. Because the filter checked both, the !! below do not throw.
    val meetPin = peers.firstOrNull { it.statusCode == TeamStatus.MEET_PIN.statusId && it.latitudeE7 != null && it.longitudeE7 != null }
        ?.let { BestWindow(it.latitudeE7!!, it.longitudeE7!!) }
    val pinState = rememberUpdatedState(meetPin)
    val booster = rememberUpdatedState(RadarUiState("SIGNAL BOOSTER\n${stats.value.framesRelayed} frames relayed"))
    val pages = rememberUpdatedState(ListPosition(rememberLazyListState()))
    // heard is null without a router, so no neighbour summary is given until the mesh runs.
    val heard = rememberUpdatedState(if (router == null) null else StatusSnapshot(Summary(stats.value.neighbors)))
    // rememberComposableLambda keeps one lambda per key and replaces its body on each composition.
    // The map therefore sees the current peers, heading and flags without being rebuilt.
    val radar = rememberComposableLambda(2141350204, true, RadarMapContent(
        box, peers, store, heading.value as Float?, context, boost, showMap, roads, fix, meshState, headingUp, pinState, pin, now,
        download, precise, stats,
    ))
    // The list looks up names through store.nameOf. A tapped row's slot goes into naming, which
    // opens the naming overlay further down.
    val list: @Composable (Any?) -> Unit = { m -> friendList(peers, { store.nameOf(it as Int) }, fix.value, boost, precise.value, ownSlot, stats.value.members, m as Modifier) { naming.value = it } }
    val empty: @Composable (Any?) -> Unit = { m -> emptyHint(m as Modifier) }
    // The meet pin list holds at most one point, and is empty when no peer is pinning.
    val content = rememberComposableLambda(1533264666, true, RadarBoxContent(
        store, box, friends, ArrayList(listOfNotNull(meetPin)), showMap, ComposableLambda(radar), ComposableLambda(list), ComposableLambda(empty),
        booster, fullList, pages, heard,
    ))

    Column(
        Modifier.fillMaxSize().background(color(ColorTokens.background)).safeDrawingPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            selfIdentity(Modifier.weight(1f).clickable { legendOpen.value = true })
            // The same button switches between the full list and the radar, and its label names
            // the view it will switch to.
            TextButton(onClick = { fullList.value = !fullList.value }) { Text(if (fullList.value) "RADAR" else "ALL") }
            TextButton(onClick = { findOpen.value = true }) { Text("FIND") }
            TextButton(onClick = onOpenDiagnostics) { Text("DIAGNOSTICS") }
        }
        Text(
            "YOU: " + StatusCatalog.getStatusLabel(status),
            color = color(StatusCatalog.getStatusTimeoutMillis(status)),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.fillMaxWidth().clickable { panelOpen.value = true }.testTag("ownStatus"),
        )
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
            // The content lambda gets a ConstraintsScope made from this box and the current
            // density, so it lays out within the space the header and buttons leave.
            content.invoke(ConstraintsScope(this, LocalDensity.current), currentComposer, 0)
        }
        dimmed(router != null) {
            Row(Modifier.fillMaxWidth()) {
                Button(onClick = { comeAsk.value = true }, Modifier.weight(1f)) { Text("COME TO ME") }
                Spacer(Modifier.width(12.dp))
                Button(onClick = { finaleAsk.value = true }, Modifier.weight(1f)) { Text("CALL THE FINALE") }
            }
        }
    }

    // The overlays are composed after the Column, so each one draws over the radar. Whichever
    // comes later below draws on top, and the IDENTIFY overlay is last.
    if (panelOpen.value) {
        val body = rememberComposableLambda(433061389, true, RadarScreenContent(routerState, fix, store, stats, panelOpen, pin))
        Overlay(onDismiss = { panelOpen.value = false }) {
            Box(Modifier.verticalScroll(rememberScrollState())) {
                @Suppress("UNCHECKED_CAST")
                (body as @Composable () -> Unit)()
            }
        }
    }
    pin.value?.let { p ->
        // The own fix ("Pin my spot") or a tapped map point, Offset(longitude, latitude) in degrees.
        val spot = if (p is Offset) CoordinatePoint((p.y * 1e7).roundToInt(), (p.x * 1e7).roundToInt()) else p as CoordinatePoint
        // The distance is from the own fix to the spot, with longitude passed before latitude. It
        // is null while there is no fix.
        val distance = fix.value?.let { distanceBetween(it.longitude, it.latitude, spot.longitude, spot.latitude) }
        val text = rememberComposableLambda(646322780, true, DispatchLambda(distance, 2))
        // PIN IT calls pinSpot and then Confirm's close, which clears pin and hides the question.
        Confirm("Pin this spot?", "PIN IT", { pin.value = null }, { router?.pinSpot(spot) }) { text.invoke(currentComposer, 0) }
    }
    if (comeAsk.value) {
        // Confirming sets the own status to COME_TO_ME on the router. With no mesh, the question
        // simply closes.
        Confirm("COME TO ME?", "COME TO ME", { comeAsk.value = false }, { router?.setStatus(TeamStatus.COME_TO_ME) }) { comeToMeNote.invoke(currentComposer, 0) }
    }
    naming.value?.let { slot ->
        // A friend's row: the name this phone shows for that colour (the IDENTIFY overlay tells who is who).
        var name by remember(slot) { mutableStateOf("") }
        Overlay(onDismiss = { naming.value = null }) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                OutlinedTextField(name, { name = it }, singleLine = true, placeholder = { namePlaceholder.invoke(currentComposer, 0) })
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { naming.value = null }) { cancelLabel.invoke(this, currentComposer, 0) }
                    // A blank name is not stored. The overlay closes either way.
                    TextButton(onClick = { if (name.isNotBlank()) store.setName(slot, name.trim()); naming.value = null }) { nameLabel.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
    if (legendOpen.value) {
        Overlay(onDismiss = { legendOpen.value = false }) { Box(Modifier.padding(horizontal = 16.dp)) { moodLegend.invoke(currentComposer, 0) } }
    }
    if (finaleAsk.value) {
        // The finale confirmation (ScreenLambda kind 1): CALL THE FINALE, or wipe this phone after a second tap.
        val wipeMode = remember { mutableStateOf(false) }
        val call = object : ComposeConsumer {
            // The call closes the question first, then sets FINALE on the router that ScreenLambda
            // passes in. A null router changes nothing.
            override fun invoke(p1: Any?): Any? { finaleAsk.value = false; return (p1 as TimeSyncController?)?.setStatus(TeamStatus.FINALE) }
        }
        val body = rememberComposableLambda(1886905301, true, ScreenLambda(routerState, call, wipeMode, finaleAsk, onWipe))
        Overlay(onDismiss = { finaleAsk.value = false }) {
            Box(Modifier.padding(horizontal = 16.dp)) {
                @Suppress("UNCHECKED_CAST")
                (body as @Composable () -> Unit)()
            }
        }
    }
    if (findOpen.value) {
        BackHandler { findOpen.value = false }
        ArrowScreen { findOpen.value = false }
    }
    if (TeamStatusLookup.fromCode(status) == TeamStatus.IDENTIFY) {
        val seconds = remember { mutableStateOf<Any?>(0) }
        // CountdownTimer advances seconds, and the remaining time below is derived from it.
        LaunchedEffect(Unit) { CountdownTimer(true, seconds).run() }
        // Remembered per router, so finishing the overlay sets VIBING on the mesh that is running
        // now.
        val onDone = remember(router) {
            object : ComposeBooleanProvider { override fun invoke(): Any? = router?.setStatus(TeamStatus.VIBING) }
        }
        // Remaining time is 30 000 ms minus the elapsed seconds, floored at 0. For example, after
        // 12 s it is 18 000 ms, and after 40 s it is 0.
        val remaining = (IDENTIFY_MS - (seconds.value as Number).toLong() * 1000L).coerceAtLeast(0L)
        // Without a router, slot 0 is used for the diamond's colour.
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

/** A question, its text, its confirm button (which then closes it) and CANCEL. */
@Composable
private fun Confirm(title: String, confirm: String, onClose: () -> Unit, onConfirm: () -> Unit, text: @Composable () -> Unit) {
    Overlay(onClose) {
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            text()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onClose) { Text("CANCEL") }
                // onConfirm runs before onClose, so the action happens before the state that shows
                // the question is cleared.
                TextButton(onClick = { onConfirm(); onClose() }) { Text(confirm) }
            }
        }
    }
}
