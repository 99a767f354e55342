// Stands for androidx.compose.ui.text.TextMeasurer; measure(text, style).
package unnamed

import androidx.compose.ui.text.TextStyle

class TextMeasurer(@JvmField val measurer: androidx.compose.ui.text.TextMeasurer) {
    companion object {
        @JvmStatic
        fun measure(m: TextMeasurer, text: String, style: TextStyle): TextLayoutResult =
            TextLayoutResult(m.measurer.measure(text, style))
    }
}
