package unnamed

import androidx.compose.ui.text.TextMeasurer

/** Stands for androidx.compose.ui.text.TextMeasurer. */
class LabelMeasurer(@JvmField val measurer: TextMeasurer) {
    companion object {
        /** TextMeasurer.measure(text, style) with the other parameters at their defaults. */
        @JvmStatic
        fun measure(m: LabelMeasurer, text: String, style: TextStyleValue): MeasuredLabel =
            MeasuredLabel(m.measurer.measure(text, style.style))
    }
}
