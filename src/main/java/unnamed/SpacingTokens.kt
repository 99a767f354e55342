package unnamed

/** The app's spacing scale, in dp. */
object SpacingTokens {
    @JvmField val gap = 8f
    @JvmField val contentPadding = 16f
    @JvmField val small = 8f
    @JvmField val inset = 16f
    @JvmField val large = 24f
    @JvmField val spacingTop = 16f
    @JvmField val spacingBottom = 8f
}
