/*
 * Fixed dp spacing values. Several names share a value (8, 16, 24), so changing one name leaves
 * the others unchanged.
 */
package unnamed

/** The app's spacing scale, in dp. */
object SpacingTokens {
    /**
     * All values are dp numbers that callers still have to convert.
     */
    @JvmField val gap = 8f
    @JvmField val contentPadding = 16f
    @JvmField val small = 8f
    @JvmField val inset = 16f
    @JvmField val large = 24f
    @JvmField val spacingTop = 16f
    @JvmField val spacingBottom = 8f
    @JvmField val spacingSmall = 8f
    @JvmField val spacingMedium = 12f
    @JvmField val spacingHorizontal = 16f
    @JvmField val horizontalPadding = 24f
    @JvmField val verticalPadding = 32f
    @JvmField val titleGap = 8f
    @JvmField val sectionGap = 24f
    @JvmField val iconGap = 10f
    @JvmField val blockGap = 20f
}
