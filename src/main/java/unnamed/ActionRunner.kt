package unnamed

class ActionRunner(
    private val store: InputScope,
    private val action: GestureHandler,
) {
    suspend fun run() {
        // Suspends for as long as gesture detection runs on this input scope.
        GestureDetection.detect(store, action)
    }
}
