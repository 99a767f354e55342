@file:JvmName("AppText")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3 Text with Java-callable parameters: packed longs for colour and text units, null for a default. */
@Composable
fun appText(
    text: String, modifier: Modifier?, color: Long?, fontSize: Long?, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long?, textAlign: Int?, lineHeight: Long?, overflow: Int?, softWrap: Boolean?,
    maxLines: Int?, minLines: Int?, style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color?.let { Color(it.toULong()) } ?: Color.Unspecified,
        fontSize = fontSize?.let { TextStyleValue.unpackUnit(it) } ?: TextUnit.Unspecified,
        fontStyle = fontStyle as? FontStyle,
        fontWeight = fontWeight as? FontWeight,
        fontFamily = fontFamily as? FontFamily,
        letterSpacing = letterSpacing?.let { TextStyleValue.unpackUnit(it) } ?: TextUnit.Unspecified,
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        },
        lineHeight = lineHeight?.let { TextStyleValue.unpackUnit(it) } ?: TextUnit.Unspecified,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap ?: true,
        maxLines = maxLines ?: Int.MAX_VALUE,
        minLines = minLines ?: 1,
        style = style ?: TextStyle.Default,
    )
}
