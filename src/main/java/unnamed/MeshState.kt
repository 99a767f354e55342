package unnamed

/** The mesh's state (the engine, issue 3); its companion names the radar moods that the legend shows. */
class MeshState {
    companion object {
        @JvmField val MESHING = Mood.MESHING
        @JvmField val DEGRADED = Mood.DEGRADED
        @JvmField val PINGING = Mood.PINGING
    }
}
