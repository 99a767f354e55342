@file:JvmName("TextComposable")
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text for TextWrapper. [defaults] is the caller's $default mask in the bit order of
 * material3's Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style).
 */
@Composable
fun AppText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyleValue?, defaults: Int,
) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    // fontWeight is passed whatever bit 5 says, and fontStyle, textDecoration and onTextLayout are
    // never passed, so they always keep material3's defaults; any overflow other than 2 or 3
    // becomes Clip.
    Text(
        text,
        if (set(1) && modifier != null) modifier else Modifier,
        if (set(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (set(3)) TextStyleValue.unpackUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = fontWeight,
        fontFamily = if (set(6)) fontFamily else null,
        letterSpacing = if (set(7)) TextStyleValue.unpackUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (set(9) && textAlign != null) textAlignOf(textAlign.value) else null,
        lineHeight = if (set(10)) TextStyleValue.unpackUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (set(11) && overflow == 2) TextOverflow.Ellipsis else if (set(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap = if (set(12)) softWrap else true,
        maxLines = if (set(13)) maxLines else Int.MAX_VALUE,
        minLines = if (set(14)) minLines else 1,
        style = if (set(16) && style != null) style.style else LocalTextStyle.current,
    )
}

private fun textAlignOf(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}
