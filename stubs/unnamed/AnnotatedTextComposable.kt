package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** foundation's BasicText(AnnotatedString, ...), whose name is mangled for Java; overflow is TextOverflow's value. */
object AnnotatedTextComposable {
    @JvmStatic
    @Composable
    fun Text(
        text: AnnotatedString,
        modifier: Modifier,
        style: TextStyle,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>,
    ) = BasicText(text, modifier, style, onTextLayout, overflowOf(overflow), softWrap, maxLines, minLines, inlineContent)

    /**
     * Codes 2 to 5 match TextOverflow's own values; any other code, 0 or 7 alike, becomes Clip
     * here.
     */
    private fun overflowOf(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
