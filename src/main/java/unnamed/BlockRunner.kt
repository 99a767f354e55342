package unnamed

class BlockRunner(
    private val owner: InputScope,
    private val block: TapAction,
) {
    suspend fun run() {
        val callback = TapCallback(block, 1)
        // Suspends in tap detection for this owner and reports taps through the callback.
        TapDetection.detect(owner, null, null, null, callback, 7)
    }
}
