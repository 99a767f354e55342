package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

// Positions are E7 integers (degrees times 10^7) given as x = longitude, y = latitude.

/** Great-circle (haversine) distance in metres. */
fun distanceBetween(lon1E7: Int, lat1E7: Int, lon2E7: Int, lat2E7: Int): Double {
    val lat1 = Math.toRadians(lat1E7 / 1e7)
    val lat2 = Math.toRadians(lat2E7 / 1e7)
    val dLat = lat2 - lat1
    val dLon = Math.toRadians((lon2E7 - lon1E7) / 1e7)
    val a = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
    return 6371008.8 * 2 * atan2(sqrt(a), sqrt(1 - a))
}

/** Initial great-circle bearing from the first position to the second, 0..360 degrees, 0 = north. */
fun bearingBetween(lon1E7: Int, lat1E7: Int, lon2E7: Int, lat2E7: Int): Double {
    val lat1 = Math.toRadians(lat1E7 / 1e7)
    val lat2 = Math.toRadians(lat2E7 / 1e7)
    val dLon = Math.toRadians((lon2E7 - lon1E7) / 1e7)
    val y = cos(lat2) * sin(dLon)
    val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
    return (Math.toDegrees(atan2(y, x)) + 360.0) % 360.0
}

/** "35 m", "1.2 km"; precise keeps one decimal under a kilometre ("3.4 m"). */
fun formatDistance(meters: Double, precise: Boolean): String = when {
    meters >= 1000.0 -> String.format(Locale.US, "%.1f km", meters / 1000.0)
    precise -> String.format(Locale.US, "%.1f m", meters)
    else -> "${meters.roundToLong()} m"
}

/** The nearest of the eight compass points. */
fun formatBearing(degrees: Double): String =
    arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")[(((degrees % 360.0 + 360.0) % 360.0 + 22.5) / 45.0).toInt() % 8]

fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

@Suppress("UNUSED_PARAMETER")
fun rangingPermissions(context: Context): Array<String> = arrayOf("android.permission.UWB_RANGING")

fun isLocationEnabled(context: Context): Boolean {
    val lm = context.getSystemService(LocationManager::class.java) ?: return false
    return LocationManagerCompat.isLocationEnabled(lm)
}
