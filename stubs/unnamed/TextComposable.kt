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
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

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
    Text(
        text,
        if (set(1) && modifier != null) modifier else Modifier,
        if (set(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (set(3)) unpackTextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = fontWeight,
        fontFamily = if (set(6)) fontFamily else null,
        letterSpacing = if (set(7)) unpackTextUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (set(9) && textAlign != null) textAlignOf(textAlign.value) else null,
        lineHeight = if (set(10)) unpackTextUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (set(11) && overflow == 2) TextOverflow.Ellipsis else if (set(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap = if (set(12)) softWrap else true,
        maxLines = if (set(13)) maxLines else Int.MAX_VALUE,
        minLines = if (set(14)) minLines else 1,
        style = if (set(16) && style != null) style.style else LocalTextStyle.current,
    )
}

/** A TextUnit from its packed form: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
private fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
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
