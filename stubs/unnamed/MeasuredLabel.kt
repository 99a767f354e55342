package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** Stands for TextLayoutResult; size is its packed IntSize (width in the high 32 bits). */
class MeasuredLabel(@JvmField val result: TextLayoutResult) {
    @JvmField
    val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)
}
