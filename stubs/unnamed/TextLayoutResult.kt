// Stands for androidx.compose.ui.text.TextLayoutResult; c = its size (a packed IntSize).
package unnamed

class TextLayoutResult(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField
    val c: Long = result.size.packedValue
}
