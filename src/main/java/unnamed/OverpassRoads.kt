package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException
import java.math.BigDecimal
import kotlinx.coroutines.delay
import org.json.JSONException
import org.json.JSONObject

/**
 * Fetches ways (roads, paths, water, buildings) for a bounding box from the Overpass API
 * and projects them into that box's [0,1] coordinates.
 */
object OverpassRoads {

    /** Why the last request didn't come back — read only after a null. */
    @Volatile
    var lastError: String? = null

    /** The Overpass interpreter's address; the property fentatro.overpass points a run at another server. */
    @Volatile
    @JvmField
    var endpoint: String = System.getProperty("fentatro.overpass") ?: "https://overpass-api.de/api/interpreter"

    val roadHighwayValues = listOf(
        "motorway", "trunk", "primary", "secondary", "tertiary",
        "pedestrian", "path", "steps", "track",
    )

    /** Overpass bbox order is south,west,north,east, in degrees (stored as 1e-7 degree units). */
    fun GridBounds.bboxFragment(): String =
        listOf(south, west, north, east).joinToString(",") { BigDecimal.valueOf(it.toLong(), 7).toPlainString() }

    /**
     * Fetch and project the box's roads/buildings/water into [0,1] coords of that box,
     * thinning each way's points. Null means *"no data right now"*: a failed request (its
     * reason is in [lastError]), a reply carrying a `remark`, or a body that won't parse.
     */
    suspend fun fetchWays(
        query: String,
        maxTimeoutMs: Long,
        maxBytes: Int,
        box: GridBounds,
        deadlineNanos: Long,
    ): List<RoadPath>? {
        // Retry once after a short pause, then try once more as a POST.
        val body = requestOverpass(query, post = false, maxTimeoutMs, maxBytes, deadlineNanos)
            ?: run {
                // The pause also counts against the deadline, and a retry made after the deadline
                // returns null at once.
                delay(700)
                requestOverpass(query, post = false, maxTimeoutMs, maxBytes, deadlineNanos)
                    ?: requestOverpass(query, post = true, maxTimeoutMs, maxBytes, deadlineNanos)
            }
            ?: return null
        lastError = null
        // A reply with a "remark" is treated as no data.
        if (runCatching { JSONObject(body).has("remark") }.getOrNull() == true) return null
        // A parse failure gives null like a failed request, but leaves lastError as it was.
        return runCatching { parseRoads(body, box) }.getOrNull()
    }

    /** Parses an Overpass reply into ways in [box]'s [0,1] coords, culled to the box and thinned. */
    @Throws(JSONException::class)
    fun parseRoads(json: String, box: GridBounds): List<RoadPath> {
        val south = box.south
        val west = box.west
        val north = box.north
        val east = box.east
        // A reply with no "elements" array is an empty list rather than null.
        val elements = JSONObject(json).optJSONArray("elements") ?: return emptyList()
        // Spans are in 1e-7 degree units; a zero span makes every point non-finite, so that box
        // yields no ways.
        val lonSpan = (east - west).toDouble()
        val latSpan = (north - south).toDouble()
        val result = ArrayList<RoadPath>()
        for (idx in 0 until elements.length()) {
            val way = elements.optJSONObject(idx)
            // Only ways are kept; any other element in the reply is skipped.
            if (way == null || way.optString("type") != "way") continue
            val geometry = way.optJSONArray("geometry") ?: continue
            if (geometry.length() < 2) continue
            val tags = way.optJSONObject("tags")
            val kind = when {
                tags == null -> RoadKind.OTHER
                // The order sets precedence: building beats water, which beats highway. A way with
                // no tags is OTHER.
                tags.has("building") -> RoadKind.BUILDING
                tags.has("waterway") || tags.optString("natural") == "water" -> RoadKind.WATER
                else -> when (tags.optString("highway")) {
                    "pedestrian", "footway", "cycleway", "path", "steps", "track", "bridleway" -> RoadKind.PATH
                    "" -> RoadKind.OTHER
                    else -> RoadKind.ROAD
                }
            }
            val pts = ArrayList<Float>(geometry.length() * 2)
            for (j in 0 until geometry.length()) {
                val node = geometry.optJSONObject(j) ?: continue
                // For example, west 133900000 and east 134100000 give a span of 200000, so lon
                // 13.4 maps to (134000000 - 133900000) / 200000 = 0.5. A missing lat or lon reads
                // as NaN and is dropped below.
                val nx = ((node.optDouble("lon") * 1e7 - west) / lonSpan).toFloat()
                val ny = ((node.optDouble("lat") * 1e7 - south) / latSpan).toFloat()
                // Skip nodes whose projected coordinate isn't finite
                if (!nx.isFinite() || !ny.isFinite()) continue
                pts.add(nx)
                pts.add(ny)
            }
            // At least two finite points are needed to draw a line.
            if (pts.size < 4) continue
            var minX = Float.MAX_VALUE
            var maxX = -Float.MAX_VALUE
            var minY = Float.MAX_VALUE
            var maxY = -Float.MAX_VALUE
            var i = 0
            while (i < pts.size) {
                val px = pts[i]; val py = pts[i + 1]
                if (px < minX) minX = px; if (px > maxX) maxX = px
                if (py < minY) minY = py; if (py > maxY) maxY = py
                i += 2
            }
            // Keep only ways whose extent reaches the box, with a 0.05 margin
            if (maxX < -0.05f || minX > 1.05f || maxY < -0.05f || minY > 1.05f) continue
            var simplified = pts.toFloatArray()
            val n = simplified.size / 2
            // Two-point ways are kept as they are.
            if (n > 2) {
                // Keep the end points and interior points at least 0.0015 box units from the last kept one
                val tmp = ArrayList<Float>(simplified.size)
                tmp.add(simplified[0]); tmp.add(simplified[1])
                var lastX = simplified[0]; var lastY = simplified[1]
                var k = 1
                while (k < n - 1) {
                    val ax = simplified[k * 2]; val ay = simplified[k * 2 + 1]
                    val ddx = ax - lastX; val ddy = ay - lastY
                    // 2.25e-6 is 0.0015 squared, so the distance is compared without a square
                    // root.
                    if (ddx * ddx + ddy * ddy >= 2.25e-6f) {
                        tmp.add(ax); tmp.add(ay)
                        lastX = ax; lastY = ay
                    }
                    k++
                }
                // The last point is always kept, even when it lies within 0.0015 of the previous
                // kept point.
                tmp.add(simplified[(n - 1) * 2]); tmp.add(simplified[(n - 1) * 2 + 1])
                simplified = tmp.toFloatArray()
            }
            result.add(RoadPath(kind, simplified))
        }
        return result
    }

    /** One attempt. Any throwable → null, with the reason stored in [lastError]. */
    fun requestOverpass(
        query: String,
        post: Boolean,
        maxTimeoutMs: Long,
        maxBytes: Int,
        deadlineNanos: Long,
    ): String? {
        // An attempt started past the deadline returns null without touching lastError.
        if (System.nanoTime() >= deadlineNanos) return null
        return try {
            val encoded = URLEncoder.encode(query, "UTF-8")
            val url = if (post) URL(endpoint)
            else URL("$endpoint?data=$encoded")
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = if (post) "POST" else "GET"
            // connect()/the 16K read have no deadline of their own — cap them by what's left
            val ms = ((deadlineNanos - System.nanoTime()) / 1_000_000L)
                .coerceIn(1L, maxTimeoutMs).toInt()
            conn.connectTimeout = ms
            conn.readTimeout = ms
            // A redirect is not followed, so it lands in the non-200 branch below.
            conn.instanceFollowRedirects = false
            conn.setRequestProperty("User-Agent", "PartyMap/1.0 (offline venue map; partymap.example)")
            conn.setRequestProperty("Accept", "application/json")
            if (post) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            }
            try {
                if (post) {
                    conn.outputStream.use {
                        // POST sends the same URL-encoded query as a form field.
                        it.write(("data=" + encoded).toByteArray(Charsets.UTF_8))
                    }
                }
                if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                    lastError = when (conn.responseCode) {
                        429 -> "OpenStreetMap is rate-limiting right now"
                        503, 504 -> "OpenStreetMap timed out on this area"
                        else -> "OpenStreetMap said ${conn.responseCode}"
                    }
                    return null
                }
                // Text is returned only on end of stream; running past the deadline or maxBytes
                // yields null.
                val out = conn.inputStream.use { input ->
                    val baos = ByteArrayOutputStream()
                    val chunk = ByteArray(16 * 1024)
                    var total = 0
                    var text: String? = null
                    while (System.nanoTime() < deadlineNanos) {
                        val n = input.read(chunk)
                        if (n < 0) {
                            text = baos.toString("UTF-8")
                            break
                        }
                        total += n
                        if (total > maxBytes) break
                        baos.write(chunk, 0, n)
                    }
                    text
                }
                out
            } finally {
                // This runs on every path, including the early non-200 return.
                conn.disconnect()
            }
        } catch (e: Throwable) {
            // UnknownHostException and SocketTimeoutException are IOExceptions, so they must stay
            // ahead of the IOException case.
            lastError = when (e) {
                is UnknownHostException ->
                    "No internet right now — check the wifi, or a login page waiting to be accepted"
                is SocketTimeoutException -> "OpenStreetMap took too long to answer"
                is IOException -> "The connection dropped"
                else -> "Couldn't reach OpenStreetMap"
            }
            null
        }
    }
}
