// Stands for androidx.compose.ui.text.TextLayoutResult as TextSelectionState reads it: paragraphs = its MultiParagraph,
// size = its packed IntSize, input.text = the laid-out text, directionAt = getBidiRunDirection.
package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutSnapshot(@JvmField val result: TextLayoutResult) {
    @JvmField val paragraphs = Paragraphs(result.multiParagraph)
    @JvmField val size: Long = result.size.packedValue
    @JvmField val input = Input(AnnotatedText(result.layoutInput.text))
    @JvmField val layoutInput = input

    fun directionAt(offset: Int) = result.getBidiRunDirection(offset)

    class Paragraphs(private val paragraph: MultiParagraph) {
        @JvmField val didExceedMaxLines = paragraph.didExceedMaxLines
        @JvmField val height = paragraph.height
        @JvmField val lineCount = paragraph.lineCount

        // Takes whole pixels, unlike MultiParagraph.getLineForVerticalPosition, which takes a
        // Float, so a caller cannot ask between pixel rows.
        fun lineAtHeight(y: Int) = paragraph.getLineForVerticalPosition(y.toFloat())
        fun lineTop(line: Int) = paragraph.getLineTop(line)
        fun lineEnd(line: Int, visibleEnd: Boolean) = paragraph.getLineEnd(line, visibleEnd)
    }

    class Input(@JvmField val text: AnnotatedText)
}
