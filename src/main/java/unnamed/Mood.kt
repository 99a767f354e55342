package unnamed

/** How the radar animates: a slow breath on the mesh, a quick pulse when something is off, an urgent throb on a ping. */
enum class Mood { MESHING, DEGRADED, PINGING }
