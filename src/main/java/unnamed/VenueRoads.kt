package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The offline venue map: DOWNLOAD VENUE MAP fetches the box's ways from OpenStreetMap once (on the
 * IO dispatcher), keeps them in the app's files and publishes them as the radar's State<RouteLine?>;
 * leaving the gang drops them.
 */
object VenueRoads {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val map: MutableState<RouteLine?> = mutableStateOf(null)
    private var loadedFrom: File? = null
    private var job: Job? = null

    /** Why the last download brought no map; null while none failed. */
    @JvmField
    val error: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val downloading: MutableState<Boolean> = mutableStateOf(false)

    private fun file(context: Context) = File(context.filesDir, "venue-map.json")

    private fun key(box: GridBounds) = with(OverpassRoads) { box.bboxFragment() }

    /** Roads, paths, water and buildings of the box, with their geometry. */
    @JvmStatic
    fun query(box: GridBounds): String {
        val bbox = key(box)
        val highways = OverpassRoads.roadHighwayValues.joinToString("|")
        return "[out:json][timeout:25];(" +
            "way[\"highway\"~\"^($highways)$\"]($bbox);" +
            "way[\"building\"]($bbox);" +
            "way[\"waterway\"]($bbox);" +
            "way[\"natural\"=\"water\"]($bbox);" +
            ");out geom;"
    }

    /** The map kept for [box], read from the app's files the first time. */
    @JvmStatic
    fun state(context: Context, box: GridBounds): State<RouteLine?> {
        val f = file(context)
        if (loadedFrom != f) {
            loadedFrom = f
            map.value = runCatching { read(f.readText(), box) }.getOrNull()
        }
        return map
    }

    @JvmStatic
    fun download(context: Context, box: GridBounds) {
        if (job?.isActive == true) return
        val f = file(context)
        downloading.value = true
        error.value = null
        job = scope.launch {
            val paths = OverpassRoads.fetchWays(query(box), 30_000L, 8 shl 20, box, System.nanoTime() + 90_000_000_000L)
            ensureActive()
            if (paths != null) {
                val ways = JSONArray()
                for (p in paths) ways.put(JSONObject().put("kind", p.kind.name).put("points", JSONArray(p.points)))
                f.writeText(JSONObject().put("box", key(box)).put("ways", ways).toString())
                loadedFrom = f
                map.value = RouteLine(ArrayList(paths))
            } else {
                error.value = OverpassRoads.lastError ?: "OpenStreetMap sent no map for this area"
            }
            downloading.value = false
        }
    }

    /** Leaving the gang deletes the kept map. */
    @JvmStatic
    fun drop(context: Context) {
        job?.cancel()
        file(context).delete()
        map.value = null
        error.value = null
    }

    private fun read(text: String, box: GridBounds): RouteLine? {
        val json = JSONObject(text)
        if (json.getString("box") != key(box)) return null
        val ways = json.getJSONArray("ways")
        val paths = ArrayList<RoadPath>(ways.length())
        for (i in 0 until ways.length()) {
            val way = ways.getJSONObject(i)
            val points = way.getJSONArray("points")
            paths.add(RoadPath(RoadKind.valueOf(way.getString("kind")), FloatArray(points.length()) { points.getDouble(it).toFloat() }))
        }
        return RouteLine(paths)
    }
}
