package unnamed

/** Holds foundation's PaddingValues; top is its top padding in dp. */
class PaddingValues(@JvmField val values: androidx.compose.foundation.layout.PaddingValues) {
    @JvmField val top: Float = values.calculateTopPadding().value
}
