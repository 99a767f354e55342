// Stands for androidx.compose.ui.text.TextLayoutResult; size = its size (a packed IntSize).
package unnamed

class TextLayoutResult(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField
    val size: Long = result.size.packedValue
}
