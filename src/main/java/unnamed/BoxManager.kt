package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import kotlin.Pair

/**
 * The app's store: the gang (key, venue box, own slot), the mode, the names typed for slots, the
 * own sequence reservation, the last peers and the first run, which ends the run 14 days later.
 */
class BoxManager(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("fentatro", Context.MODE_PRIVATE)
    private val appContext: Context = context.applicationContext

    /** The gang this phone is in, or null before one is set up or joined. */
    fun session(): BoxSession? {
        val key = prefs.getString("key", null) ?: return null
        return BoxSession(Base64.decode(key, Base64.NO_WRAP), prefs.getInt("mySlot", -1))
    }

    fun box(): BoundingBox? =
        if (!prefs.contains("boxSouth")) null
        else BoundingBox(prefs.getInt("boxSouth", 0), prefs.getInt("boxWest", 0), prefs.getInt("boxNorth", 0), prefs.getInt("boxEast", 0))

    /**
     * Saves a gang. A creator keeps the config's slot; a joiner still has to claim one and show
     * IDENTIFY. A booster only relays. The first run is recorded once and never moved.
     */
    fun saveConfig(config: RadioConfig, creator: Boolean, firstRunAt: Long, booster: Boolean) {
        val edit = prefs.edit()
            .putString("key", Base64.encodeToString(config.key, Base64.NO_WRAP))
            .putInt("mySlot", config.slot)
            .putInt("boxSouth", config.box.minLatitude)
            .putInt("boxWest", config.box.minLongitude)
            .putInt("boxNorth", config.box.maxLatitude)
            .putInt("boxEast", config.box.maxLongitude)
            .putBoolean("booster", booster)
            .putBoolean("pendingClaim", !creator && !booster)
            .putBoolean("pendingJoinIdentify", !creator && !booster)
            .putBoolean("stopped", false)
        if (getFirstRunAt() == 0L) edit.putLong("firstRunAt", firstRunAt)
        edit.commit()
    }

    /** Wipes the gang, the names, the peers and the reservation; the first run stays. */
    fun forget() {
        val firstRunAt = getFirstRunAt()
        prefs.edit().clear().putLong("firstRunAt", firstRunAt).commit()
        VenueRoads.drop(appContext)
    }

    fun getFirstRunAt(): Long = prefs.getLong("firstRunAt", 0L)

    /** True once 14 days have passed since the first run. */
    fun hasExpired(): Boolean {
        val first = getFirstRunAt()
        return first != 0L && System.currentTimeMillis() >= first + RUN_MILLIS
    }

    /** True when the user turned the mesh off or the run is over. */
    fun isStopped(): Boolean = prefs.getBoolean("stopped", false) || hasExpired()

    fun setStopped(stopped: Boolean) {
        prefs.edit().putBoolean("stopped", stopped).commit()
    }

    /** True when this phone is a signal booster: it relays only, with no slot, position or UWB. */
    fun isOmw(): Boolean = prefs.getBoolean("booster", false)

    /** A signal booster's radar is its status panel (RadarBoxContent). */
    fun isActive(): Boolean = isOmw()

    /** The highest own sequence level reserved, with its epoch. */
    fun bestWindow(): kotlin.Pair<Long, Int>? =
        if (!prefs.contains("levelEpoch")) null
        else kotlin.Pair(prefs.getLong("levelEpoch", 0L), prefs.getInt("level", 0))

    /** Records a reservation on disk before it is used; a level never goes down within its epoch. */
    @Synchronized
    fun updateLevel(level: Int, epoch: Long) {
        val best = bestWindow()
        if (best != null && (epoch < best.first || (epoch == best.first && level <= best.second))) return
        prefs.edit().putLong("levelEpoch", epoch).putInt("level", level).commit()
    }

    fun setPeers(peers: List<PeerRecord>) {
        prefs.edit().putString("peers", peers.joinToString(";") {
            "${it.id},${it.lastSeen},${it.role},${it.x ?: ""},${it.y ?: ""},${it.seenAt}"
        }).apply()
    }

    fun peers(): List<PeerRecord> =
        (prefs.getString("peers", null) ?: "").split(';').mapNotNull { entry ->
            val f = entry.split(',')
            if (f.size != 6) return@mapNotNull null
            val id = f[0].toIntOrNull() ?: return@mapNotNull null
            PeerRecord(id, f[1].toLongOrNull() ?: 0L, f[2].toIntOrNull() ?: 0, f[3].toIntOrNull(), f[4].toIntOrNull(), f[5].toLongOrNull() ?: 0L)
        }

    fun setName(slot: Int, name: String) {
        prefs.edit().putString("name$slot", name).apply()
    }

    /** The name typed for a slot, or "Slot N". */
    fun nameOf(slot: Int): String = prefs.getString("name$slot", null) ?: "Slot $slot"

    fun labelOrDefault(slot: Int): String = nameOf(slot)

    companion object {
        const val RUN_MILLIS = 14L * 24 * 60 * 60 * 1000
    }
}
