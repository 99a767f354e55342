/*
 * A foreground Android service that owns one BluetoothMeshManager for as long as it runs and
 * rebuilds the manager's saved state from BoxManager preferences before starting its radio.
 * onStartCommand handles the stop, attention and OMW actions first. It builds the manager only
 * while mesh is null, so later starts only change the foreground type or the status. Once set up,
 * runStatusLoop repeats every 5 s while the screen is interactive and every 30 s otherwise: it
 * updates idle mode, saves sequence state and rewrites the ongoing notification. onDestroy saves
 * state once more, drops listeners and UwbRanging globals, and stops the radio through the
 * manager's handler.
 */
package org.fentatro.app

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.uwb.UwbManager
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.fentatro.R
import unnamed.BluetoothMeshManager
import unnamed.BoxManager
import unnamed.ChannelHolder
import unnamed.IdleTick
import unnamed.LocationUpdateListener
import unnamed.MeshNotifier
import unnamed.MotionTriggerListener
import unnamed.PeerRecord
import unnamed.ScanCallback
import unnamed.ServiceReceiver
import unnamed.SessionHolder
import unnamed.TeamStatus
import unnamed.UwbHandle
import unnamed.UwbRanging
import unnamed.bearingBetween
import unnamed.distanceBetween
import unnamed.formatBearing
import unnamed.formatDistance
import unnamed.hasPermissions
import unnamed.isLocationEnabled
import unnamed.rangingPermissions

@Suppress("NewApi")
@SuppressLint("MissingPermission")
class MeshService : Service() {
    /**
     * Null until the first full start in onStartCommand and set back to null in onDestroy; a
     * non-null value makes later starts skip the whole setup block.
     */
    var mesh: BluetoothMeshManager? = null
    /**
     * One of the three conditions updateTracking needs before it enters idle mode; nothing in this
     * class sets it.
     */
    @Volatile var idleAllowed = false
    @Volatile var motionSensorArmed = false
    lateinit var store: BoxManager
    /**
     * True when the foreground start came from boot and the location type was not requested. It is
     * saved under "bootConstrained" so that a sticky restart with a null intent keeps it, and it
     * is cleared once a later non-boot start gets the location type.
     */
    var bootConstrained = false
    /**
     * Holds an OMW request that arrives before mesh exists; the setup block applies it and clears
     * it once the manager is built.
     */
    @Volatile var pendingOmw = false
    /**
     * elapsedRealtime of the last location fix, with 0 meaning none; the status loop clears
     * ChannelHolder.point when this is 0 or more than 60 s old.
     */
    @Volatile var lastFixAt = 0L
    /**
     * SupervisorJob keeps a failing assignSlot from cancelling runStatusLoop in the same scope;
     * onDestroy cancels both.
     */
    val scope = CoroutineScope((Dispatchers.Default + SupervisorJob()))
    @Volatile var screenInteractive = true
    val screenReceiver = ServiceReceiver(this, 1)
    val batteryReceiver = ServiceReceiver(this, 0)
    /**
     * Starts at construction time, so idle mode cannot begin until at least 300000 ms after the
     * service is created unless this value changes.
     */
    @Volatile var lastMotionAt = SystemClock.elapsedRealtime()
    val motionListener = MotionTriggerListener(this)
    val locationListener = LocationUpdateListener(this)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        store = BoxManager(this)
        // The "mesh" channel must exist before buildNotification posts to it.
        prepareNotifications()
    }

    /** Creates the notification channels: "mesh" for the ongoing line, "pings" for friends' calls. */
    fun prepareNotifications() {
        val nm = getSystemService(NotificationManager::class.java) ?: return
        nm.createNotificationChannel(NotificationChannel("mesh", "Mesh", NotificationManager.IMPORTANCE_LOW))
        nm.createNotificationChannel(NotificationChannel("pings", "Pings", NotificationManager.IMPORTANCE_HIGH))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // STOP returns START_NOT_STICKY so the system does not recreate the service.
        if (intent?.action == "org.fentatro.STOP") { stopSelf(); return START_NOT_STICKY }
        // Only refreshes screen state and location; it returns before the session checks and never
        // builds a manager.
        if (intent?.action == "org.fentatro.ATTENTION") { updateCapabilities(); return START_STICKY }
        if (intent?.action == "org.fentatro.OMW") {
            val current = mesh
            // If the manager is not built yet, the request is kept in pendingOmw and applied after
            // setup.
            if (current == null) pendingOmw = true else current.router?.setStatus(TeamStatus.OMW)
            val slot = intent.getIntExtra("slot", -1)
            // Notification ids for slots are 1000 + slot, so slot 3 cancels id 1003; a missing
            // extra (-1) cancels nothing.
            if (slot >= 0) getSystemService(NotificationManager::class.java)?.cancel(1000 + slot)
            // With a running mesh, OMW stops here; without one it falls through to the full
            // startup.
            if (mesh != null) return START_STICKY
        }
        // No session, or a stopped store, ends the service without a sticky restart.
        val session = store.session() ?: run { stopSelf(); return START_NOT_STICKY }
        if (store.isStopped()) { stopSelf(); return START_NOT_STICKY }

        val fromBoot = intent?.getBooleanExtra("fromBoot", false) == true
        // A manager that started under the boot constraint gets a later non-boot start. The
        // service retries the foreground start with the location type and clears the flag and
        // requests location only if that succeeds.
        if (mesh != null && bootConstrained && !fromBoot) {
            if (startForegroundSafely(false)) {
                bootConstrained = false
                store.prefs.edit().putBoolean("bootConstrained", false).apply()
                if (!store.isOmw()) requestLocation()
            }
        }

        if (mesh == null) {
            val manager = BluetoothMeshManager(applicationContext, session)
            mesh = manager

            manager.router.pendingAck = MeshNotifier(this, 0)
            manager.router.pendingNack = MeshNotifier(this, 1)
            manager.router.activeSession = SessionHolder(11)

            // OMW mode skips UWB setup entirely and sets firstRun to false.
            if (store.isOmw()) {
                ChannelHolder.firstRun.value = false
            } else {
                val appContext = applicationContext
                val engine = manager.router
                // Drop any previous UWB ranging state before starting over with this engine
                UwbRanging.rangingJob?.cancel()
                UwbRanging.rangingJob = null
                UwbRanging.rangingTarget = null
                UwbRanging.scope?.cancel()
                UwbRanging.scope = null
                UwbRanging.uwb = null
                UwbRanging.engine = null
                UwbRanging.session = null
                ChannelHolder.lastRange.value = null
                UwbRanging.engine = engine
                UwbRanging.session = session
                // UWB is used only with SDK 31 or later, the "android.hardware.uwb" feature and
                // ranging permissions; if creating the handle throws, the result is null, which
                // counts as not capable.
                UwbRanging.uwb =
                    if (Build.VERSION.SDK_INT < 31
                        || !appContext.packageManager.hasSystemFeature("android.hardware.uwb")
                        || !hasPermissions(appContext, rangingPermissions(appContext))
                    ) {
                        null
                    } else {
                        runCatching { UwbHandle(UwbManager.createInstance(appContext)) }.getOrNull()
                    }
                UwbRanging.scope = CoroutineScope((Dispatchers.Default + SupervisorJob()))
                val uwbCapable = UwbRanging.uwb != null
                ChannelHolder.firstRun.value = uwbCapable
                if (uwbCapable) UwbRanging.watchFriends()
                val router = manager.router
                // Under the router lock, a beacon is rescheduled from the current clock only when
                // the capability flag changed and a beacon already exists.
                synchronized(router) {
                    if (router.uwbCapable != uwbCapable) {
                        router.uwbCapable = uwbCapable
                        if (router.beacon != null) {
                            router.rescheduleBeacon(router.clock())
                        }
                    }
                }
            }

            // Stored as "key:seq" entries separated by commas
            val prefs = store.prefs
            val raw = prefs.getString("seqHighWater", null) ?: ""
            val highWater = HashMap<Long, Int>()
            // Malformed entries are skipped without error. For example, "12:40,abc,7:,:5" yields
            // {12=40}: "abc" has no colon, "7:" has no number after it, and ":5" has its colon at
            // index 0.
            for (entry in raw.split(',')) {
                if (!entry.isBlank()) {
                    val colon = entry.indexOf(':')
                    if (colon > 0) {
                        val key = entry.substring(0, colon).toLongOrNull()
                        if (key != null) {
                            val seq = entry.substring(colon + 1).toIntOrNull()
                            if (seq != null) {
                                highWater[key] = seq
                            }
                        }
                    }
                }
            }
            // Long.MIN_VALUE means nothing was stored, so it can never raise the engine's top.
            val highWaterTop = prefs.getLong("seqHighWaterTop", Long.MIN_VALUE)
            val engine = manager.router
            synchronized(engine) {
                engine.highWaterRestored = true
                for ((key, seq) in highWater) {
                    val known = engine.seqHighWater[key]
                    // A stored value replaces the in-memory one only when it is larger; the
                    // comparison uses the raw value before clamping, so a stored 5000 is written
                    // as 4095.
                    if (known != null && seq <= known) {
                        continue
                    }
                    engine.seqHighWater[key] = seq.coerceIn(0, 4095)
                }
                if (highWaterTop > engine.seqHighWaterTop) {
                    engine.seqHighWaterTop = highWaterTop
                }
                val now = engine.clock()
                engine.refreshEpoch()
                // 15-minute windows
                engine.rollWindow(Math.floorDiv(now, 900000L))
            }

            val curEpoch = synchronized(manager.router) {
                manager.router.refreshEpoch()
                manager.router.lastEpoch
            }
            val best = store.bestWindow()
            // The saved best level carries over only when its epoch matches the current one, then
            // 50 is added. A best of (epoch 7, 120) with curEpoch 7 seeds 170; a stale epoch seeds
            // 50. The same value goes to the store and to the router.
            var seeded = if (best != null && best.first == curEpoch) best.second else 0
            seeded += 50
            store.updateLevel(seeded, curEpoch)
            manager.router.onLevelReport(seeded, curEpoch)

            manager.scanCallback = ScanCallback(3, this, manager)
            // Constrained if started from boot, or if this is a sticky restart (null intent) and
            // the previous run had saved true.
            bootConstrained = fromBoot || (intent == null && store.prefs.getBoolean("bootConstrained", false))
            store.prefs.edit().putBoolean("bootConstrained", bootConstrained).apply()

            val claiming =
                store.prefs.getBoolean("pendingClaim", false) && !store.isOmw()

            // While a slot claim is pending, slot and beacon state are cleared under the lock so
            // no beacon goes out before assignSlot picks a slot; the radio also starts with
            // advertise off.
            if (claiming) {
                val router = manager.router
                synchronized(router) {
                    router.slot = -1
                    router.beacon = null
                    router.beaconScheduledAt = Long.MIN_VALUE
                    router.beaconSent = false
                }
            }
            // The manager is published before the foreground start and the radio start.
            ChannelHolder.meshFlow.value = manager
            startForegroundSafely(fromBoot)

            val fullRadio = !claiming
            // The started flag guards the one-time receiver registration and radio start;
            // onDestroy undoes both only when the flag is set.
            if (!manager.started) {
                manager.started = true
                manager.advertise = fullRadio
                manager.context.registerReceiver(manager.btStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
                val btOn = manager.bluetoothAdapter?.isEnabled == true
                manager.stateFlow.update { it.copy(running = true, bluetoothOn = btOn) }
                manager.telemetry.log("mesh_start", "btOn" to btOn, "advertise" to fullRadio)
                // Radio work goes through manager.handler, as do setTransmit, setIdleMode,
                // stopRadio and shutdown in this class.
                manager.handler.post { manager.startRadio(btOn) }
            }

            if (pendingOmw) { pendingOmw = false; manager.router.setStatus(TeamStatus.OMW) }
            // A boot start does not request location here; it waits for a later non-boot start to
            // pass the upgrade branch above.
            if (!store.isOmw() && !fromBoot) requestLocation()

            if (claiming) {
                scope.launch { assignSlot(manager, fromBoot) }
            } else if (store.prefs.getBoolean("pendingJoinIdentify", false) && !store.isOmw() && !fromBoot) {
                manager.router.setStatus(TeamStatus.IDENTIFY)
                store.prefs.edit().putBoolean("pendingJoinIdentify", false).apply()
            }

            val sf = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_SCREEN_ON)
            }
            registerReceiver(screenReceiver, sf)
            // Defaults to interactive when there is no PowerManager; transmitting also needs
            // ChannelHolder.screenOn to be true.
            screenInteractive = getSystemService(PowerManager::class.java)?.isInteractive ?: true
            val transmit = screenInteractive && ChannelHolder.screenOn.value
            manager.handler.post { manager.setTransmit(transmit) }

            registerReceiver(
                this.batteryReceiver,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            )
            registerMotion()

            // Launched once for each manager built; it ends itself when the store reports stopped.
            scope.launch { runStatusLoop() }
        }
        return START_STICKY
    }

    suspend fun assignSlot(manager: BluetoothMeshManager, fromBoot: Boolean) {
        // Random.nextLong(1500) gives 0 to 1499, so the wait is 1500 to 2999 ms before peer keys
        // are read.
        delay(Random.nextLong(1500L) + 1500L)
        val engine = manager.router
        val used = engine.peerKeys()
        // The lowest free slot in 1..15 is taken, so used {1, 2, 4} gives 3. If all 15 are used, a
        // random slot in 1..15 is chosen even though a peer already holds it.
        val free = (1 until 16).filter { it !in used }
        val chosen = free.firstOrNull() ?: (1 until 16).random()
        engine.setSlot(chosen)
        store.prefs.edit().putInt("mySlot", chosen).putBoolean("pendingClaim", false).apply()
        // Advertising is restarted on the handler after setSlot, so it begins again with the new
        // slot set.
        manager.handler.post { manager.disableAdvertising(); manager.enableAdvertising() }
        if (!fromBoot && store.prefs.getBoolean("pendingJoinIdentify", false)) {
            engine.setStatus(TeamStatus.IDENTIFY)
            store.prefs.edit().putBoolean("pendingJoinIdentify", false).apply()
        }
    }

    suspend fun runStatusLoop() {
        val nm = getSystemService(NotificationManager::class.java)
        // The first tick waits the same 5 s or 30 s as later ticks.
        delay(if (screenInteractive) 5000L else 30000L)
        while (true) {
            updateTracking()
            mesh?.let { manager ->
                val peers = manager.router.peerStateSource.value
                // Counts peers whose lastSeen falls within the last 120 s of wall-clock time.
                val same = peers.values.count { System.currentTimeMillis() - it.lastSeen < 120000L }
                val meshState = manager.stateHolder.value
                val statsValue = manager.router.statsSource.value
                ChannelHolder.locationOn.value = isLocationEnabled(this)
                if (ChannelHolder.point.value != null) {
                    val fixAge = SystemClock.elapsedRealtime() - lastFixAt
                    if (lastFixAt == 0L || fixAge > 60000L) ChannelHolder.point.value = null
                }
                // A stopped store clears saved peers and ends both the loop and the service.
                if (store.isStopped()) { store.setPeers(emptyList()); stopSelf(); return }

                // The first matching case wins, so Bluetooth off hides every later state, and
                // missing location hides relaying.
                val health = when {
                    !meshState.bluetoothOn -> "Bluetooth off!"
                    !ChannelHolder.locationOn.value -> "Location is OFF, Android is hiding all scans"

                    statsValue.relaying -> "relaying only, your beacon is paused"

                    meshState.meshing && meshState.active -> "meshing (${meshState.mode.name.lowercase()})"

                    meshState.error != null -> "radio trouble, retrying"
                    else -> "radio starting…"
                }
                saveSeqState(manager)
                // Peers are saved only outside OMW and only when the map is non-empty, so an empty
                // live map never erases the stored list.
                if (!store.isOmw() && peers.isNotEmpty()) {
                    store.setPeers(peers.values.map {
                        PeerRecord(it.id, it.lastSeen, it.role, it.x, it.y, it.seenAt)
                    })
                }
                // OMW shows the relay count. Otherwise, with a fix, the nearest peer that has
                // coordinates and was seen within 60 s gives name, distance and bearing. With no
                // fix or no such peer, the generic line is used. The total is the larger of the
                // live and stored counts: 2 recent, 3 live and 5 stored reads "2 of 5".
                val line = if (store.isOmw()) "SIGNAL BOOSTER · ${statsValue.framesRelayed} frames relayed · $health"
                else ChannelHolder.point.value?.let { me ->
                    val mx = me.x; val my = me.y
                    val t = System.currentTimeMillis()
                    peers.values
                        .filter { it.x != null && it.y != null && t - it.seenAt < 60000L }
                        .minByOrNull { q -> distanceBetween(mx, my, q.x!!, q.y!!) }
                        ?.let { peer ->
                            Pair(
                                store.nameOf(peer.id),
                                formatDistance(distanceBetween(mx, my, peer.x!!, peer.y!!), false) +
                                    " " + formatBearing(bearingBetween(mx, my, peer.x!!, peer.y!!))
                            )
                        }
                }
                    ?.let { "${it.first} · ${it.second} · $same of ${maxOf(peers.size, store.peers().size)} in reach" }
                    ?: "FentaTro live · $same of ${maxOf(peers.size, store.peers().size)} gang in reach · $health"
                // Id 1 matches the foreground notification, so each tick replaces it.
                nm?.notify(1, buildNotification(line))
            }
            delay(if (screenInteractive) 5000L else 30000L)
        }
    }

    fun updateCapabilities() {
        val screenOnNow = getSystemService(PowerManager::class.java)?.isInteractive ?: true
        screenInteractive = screenOnNow
        val transmit = screenInteractive && ChannelHolder.screenOn.value
        val manager = mesh
        manager?.handler?.post { manager.setTransmit(transmit) }
        // Location is restarted so the request interval follows the screen state just read.
        removeLocation(); requestLocation()
    }

    fun vibratePattern() {
        val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) getSystemService(VibratorManager::class.java)?.defaultVibrator else getSystemService(Vibrator::class.java)
        vibrator ?: return
        // Timings alternate off and on in milliseconds; -1 means play once. Errors are swallowed.
        runCatching { vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 45, 70, 45, 70, 180), -1)) }
    }

    fun registerMotion() {
        val sensorMgr = getSystemService(SensorManager::class.java)
        if (sensorMgr == null) { motionSensorArmed = false; return }
        val sensor =
            sensorMgr.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION)
        if (sensor == null) { motionSensorArmed = false; return }
        // Significant motion is a one-shot trigger sensor. The flag stays false when there is no
        // sensor or arming fails, which keeps updateTracking from ever entering idle mode.
        motionSensorArmed = runCatching { sensorMgr.requestTriggerSensor(motionListener, sensor) }.getOrDefault(false)
    }

    // Idle mode after five minutes without significant motion
    fun updateTracking() {
        val sinceMotion = (SystemClock.elapsedRealtime() - lastMotionAt).coerceAtLeast(0L)
        ChannelHolder.tick.value = IdleTick(sinceMotion, 300000L, idleAllowed)
        val manager = mesh ?: return
        // Idle needs an armed sensor, idleAllowed, and at least 300000 ms since lastMotionAt; the
        // tick above is published even when mesh is null.
        val useIdle = motionSensorArmed && idleAllowed && sinceMotion >= 300000L
        // Only a change is written to the state flow and posted to the radio.
        if (manager.stateFlow.value.idleMode != useIdle) {
            manager.stateFlow.update { it.copy(idleMode = useIdle) }
            manager.handler.post { manager.setIdleMode(useIdle) }
        }
    }

    fun saveSeqState(manager: BluetoothMeshManager) {
        val st = manager.router.statsSource.value
        store.updateLevel(st.level, st.epoch)
        val engine = manager.router
        // The map is copied under the engine lock so it can be joined and written outside it; the
        // string uses the same "key:seq" comma format that onStartCommand parses.
        val levels = synchronized(engine) { HashMap(engine.seqHighWater) }
        val top = synchronized(engine) { engine.seqHighWaterTop }
        store.prefs.edit()
            .putString("seqHighWater", levels.entries.joinToString(",") { "${it.key}:${it.value}" })
            .putLong("seqHighWaterTop", top)
            .commit()
    }

    /**
     * Returns true only when the location-plus-connected-device start succeeded. A boot start
     * skips that attempt, and the connected-device fallback's result is ignored, so those paths
     * always return false.
     */
    fun startForegroundSafely(fromBoot: Boolean): Boolean {
        val notification = buildNotification("FentaTro waking up…")

        // Location plus connected-device first, unless started from boot
        if (!fromBoot) {
            val started = runCatching {
                ServiceCompat.startForeground(
                    this,
                    1,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE or ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                )
            }
            if (started.isSuccess) return true
        }

        // Fall back to connected-device only
        runCatching {
            ServiceCompat.startForeground(
                this,
                1,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            )
        }
        return false
    }

    fun buildNotification(s: String): Notification
    {
        // Tapping the notification opens MainActivity; the PendingIntent is immutable.
        val build = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this, 0, build,
            PendingIntent.FLAG_IMMUTABLE
        )
        val builder =
            NotificationCompat.Builder(this, "mesh")
        builder.setSmallIcon(R.drawable.ic_rg_notification)
        builder.setContentTitle("FentaTro")
        builder.setContentText(s)
        builder.setContentIntent(pendingIntent)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        // Asks for the foreground notification to be shown at once rather than deferred.
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        return builder.build()
    }

    fun requestLocation() {
        val lm = getSystemService(LocationManager::class.java) ?: return
        val interval = if (screenInteractive && ChannelHolder.screenOn.value) 5000L
        else 30000L
        val candidates = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                LocationManager.FUSED_PROVIDER else null,
        ).filterNotNull().filter { runCatching { lm.isProviderEnabled(it) }.getOrDefault(false) }
        runCatching {
            candidates.forEach { provider ->
                runCatching { lm.requestLocationUpdates(provider, interval, 0f, locationListener, mainLooper) }
            }
            // Seeds the listener with the most accurate last known fix; fixes without an accuracy
            // rank last.
            candidates.mapNotNull { provider -> runCatching { lm.getLastKnownLocation(provider) }.getOrNull() }
                .minByOrNull { if (it.hasAccuracy()) it.accuracy else Float.MAX_VALUE }?.let { locationListener.onLocationChanged(it) }
        }
    }

    fun removeLocation() {
        runCatching { getSystemService(LocationManager::class.java)?.removeUpdates(locationListener) }
    }

    override fun onDestroy() {
        // State is saved before the scope is cancelled, using the published manager.
        runCatching { ChannelHolder.meshFlow.value?.let { saveSeqState(it) } }
        scope.cancel()
        runCatching { unregisterReceiver(screenReceiver) }; runCatching { unregisterReceiver(this.batteryReceiver) }
        runCatching { getSystemService(SensorManager::class.java)?.cancelTriggerSensor(motionListener, getSystemService(SensorManager::class.java)?.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION)) }
        UwbRanging.rangingJob?.cancel()
        UwbRanging.rangingJob = null
        UwbRanging.rangingTarget = null
        UwbRanging.scope?.cancel()
        UwbRanging.scope = null
        UwbRanging.uwb = null
        UwbRanging.engine = null
        UwbRanging.session = null
        ChannelHolder.lastRange.value = null
        removeLocation()
        val manager = mesh
        if (manager != null) {
            val handler = manager.handler
            if (manager.started) {
                manager.started = false
                runCatching { manager.context.unregisterReceiver(manager.btStateReceiver) }
                // stopRadio is queued now and shutdown 250 ms later on the same handler, so
                // shutdown runs after stopRadio.
                handler.post { manager.stopRadio() }
            }
            handler.postDelayed({ manager.shutdown() }, 250L)
        }
        // Clearing both references lets a later start build a fresh manager.
        mesh = null; ChannelHolder.meshFlow.value = null
        super.onDestroy()
    }
}
