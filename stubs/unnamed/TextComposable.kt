// Stands for material3 Text (value-class parameters Java cannot pass); defaults says which arguments the caller left out.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** The bits of defaults follow material3 Text's own order: 0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight,
 *  6 fontFamily, 7 letterSpacing, 8 textDecoration, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines,
 *  14 minLines, 16 style. */
@Composable
@JvmName("textImpl")
fun textImpl(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(5) || given(4)) fontWeight as? FontWeight else null,
        fontFamily = if (given(6)) fontFamily else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (given(8)) textDecoration else null,
        lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else if (given(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        style = if (given(16) && style != null) style else LocalTextStyle.current,
    )
}
