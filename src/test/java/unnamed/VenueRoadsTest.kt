/*
 * Tests how venue roads are read from Overpass. They parse a JSON answer into road kinds, format a
 * bounding box for the query, and run a whole download against a local OverpassStandIn server.
 * Because JUnit makes one instance per test, each test gets a fresh server whose URL is set as
 * OverpassRoads.endpoint before anything is downloaded. stop() runs after each test, resetting
 * VenueRoads for the context and closing that server.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VenueRoadsTest {
    private val box = BoundingBox(525000000, 133900000, 525100000, 134100000)
    private val context = RuntimeEnvironment.getApplication()
    private val server = OverpassStandIn().also { OverpassRoads.endpoint = it.url() }

    @After
    fun stop() {
        VenueRoads.drop(context)
        server.close()
    }

    /**
     * Starts the download and polls VenueRoads.downloading every 20 ms for at most 20 s. If it
     * times out, it returns without failing, so a hung download shows up in the assertions that
     * follow.
     */
    private fun download() {
        ContextAction(6, context, box).invoke()
        val deadline = System.currentTimeMillis() + 20_000
        while (VenueRoads.downloading.value && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun parseTakesKindsFromTagsAndDropsWaysUnderTwoPoints() {
        val point = "{\"lat\":52.505,\"lon\":13.40}"
        val two = "[$point,{\"lat\":52.506,\"lon\":13.401}]"
        // Of the eight elements, the way with both building and highway tags is expected to be
        // BUILDING. Stage and the untagged way become OTHER. The one-point way and the node are
        // dropped, which leaves six kinds.
        val json = "{\"elements\":[" +
            "{\"type\":\"way\",\"tags\":{\"building\":\"yes\",\"highway\":\"primary\"},\"geometry\":$two}," +
            "{\"type\":\"way\",\"tags\":{\"natural\":\"water\"},\"geometry\":$two}," +
            "{\"type\":\"way\",\"tags\":{\"highway\":\"steps\"},\"geometry\":$two}," +
            "{\"type\":\"way\",\"tags\":{\"highway\":\"residential\"},\"geometry\":$two}," +
            "{\"type\":\"way\",\"tags\":{\"amenity\":\"stage\"},\"geometry\":$two}," +
            "{\"type\":\"way\",\"geometry\":$two}," +
            "{\"type\":\"way\",\"tags\":{\"highway\":\"primary\"},\"geometry\":[$point]}," +
            "{\"type\":\"node\",\"lat\":52.505,\"lon\":13.40}]}"
        val kinds = OverpassRoads.parseRoads(json, box).map { it.kind }
        assertEquals(listOf(RoadKind.BUILDING, RoadKind.WATER, RoadKind.PATH, RoadKind.ROAD, RoadKind.OTHER, RoadKind.OTHER), kinds)
    }

    @Test
    fun queryWritesSmallCoordinatesPlainly() {
        // The arguments are in the order the box above uses: minimum latitude, minimum longitude,
        // maximum latitude, maximum longitude.
        val bbox = with(OverpassRoads) { BoundingBox(-5000, 1000, 5000, 20000).bboxFragment() }
        // −5000 becomes −0.0005000: seven decimals in plain notation, where Double.toString would
        // give −5.0E-4.
        assertEquals("-0.0005000,0.0001000,0.0005000,0.0020000", bbox)
    }

    @Test
    fun downloadRetriesAfter429AndKeepsTheAskedWays() {
        server.failWith(429)
        download()
        val map = VenueRoads.state(context, box).value!!
        // 3 streets, the track, the path (no footway: the query does not ask for it), pond, stream, 2 buildings.
        assertEquals(9, map.paths.size)
        // Two requests are expected: the one refused with 429 and a single retry.
        assertEquals(2, server.requests())
        // After the successful retry, no error is left in either place.
        assertNull(OverpassRoads.lastError)
        assertNull(VenueRoads.error.value)
        // Forgetting the box should clear the loaded map from memory and delete its file from
        // filesDir, as the next two assertions check.
        BoxManager(context).forget()
        assertNull(VenueRoads.state(context, box).value)
        assertEquals(false, java.io.File(context.filesDir, "venue-map.json").exists())
    }
}
