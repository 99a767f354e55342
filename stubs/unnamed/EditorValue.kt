// Stands for androidx.compose.ui.text.input.TextFieldValue: text = its AnnotatedString, selection = its packed
// TextRange (start in the high 32 bits, end in the low 32 bits).
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class EditorValue(@JvmField val value: TextFieldValue) {
    /** The $default constructor: mask 4 leaves the composition out. */
    constructor(mask: Int, selection: Long, text: String) :
        this(TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))

    @JvmField val text = AnnotatedText(value.annotatedString)
    @JvmField val selection: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
