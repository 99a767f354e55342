// Stands for androidx.compose.ui.text.drawText(textLayoutResult, color, topLeft) on a DrawScope, and for
// Play services' SafeParcelWriter (the header helpers TaggedItemList and NamedVersion call).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.drawText

object ParcelWriter {
    @JvmStatic
    fun drawText(scope: DrawScope, layout: TextLayoutResult, color: Long, topLeft: Long, mask: Int) =
        scope.scope.drawText(layout.result, Color(color.toULong()), Offset(topLeft))

    /** The color argument stays at its default (the layout's own colour), as the $default mask says. */
    @JvmStatic
    fun drawText(scope: PaintScope, layout: MeasuredLabel, color: Long, topLeft: Long, mask: Int) {
        scope.draw.drawText(layout.result, topLeft = Offset(topLeft))
    }

    /** SafeParcelWriter's header for field id (20293 = the object header); returns where the data starts. */
    @JvmStatic
    fun beginHeader(parcel: android.os.Parcel, id: Int): Int {
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** SafeParcelWriter.finishObjectHeader: writes the size of the data begun at start. */
    @JvmStatic
    fun finishHeader(parcel: android.os.Parcel, start: Int) =
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start)

    /** The header of a fixed-size field. */
    @JvmStatic
    fun writeSizeHeader(parcel: android.os.Parcel, id: Int, size: Int) = parcel.writeInt(size shl 16 or id)

    /** SafeParcelWriter.writeString(parcel, id, value, false): a null value writes nothing. */
    @JvmStatic
    fun writeString(parcel: android.os.Parcel, id: Int, value: String?) {
        if (value != null) com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false)
    }

    /** ui-text's Color.modulate (internal): the colour with its alpha scaled, unless the factor is NaN or at least 1. */
    @JvmStatic
    fun modulateAlpha(color: Long, alpha: Float): Long {
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }
}
