// Stands for androidx.compose.ui.text.Shadow with its offset and colour packed.
package unnamed

import androidx.compose.ui.graphics.Shadow

class ShadowSpec(@JvmField val shadow: Shadow) {
    @JvmField val blurRadius = shadow.blurRadius
    @JvmField val offset = shadow.offset.packedValue
    /**
     * Shadow gives a Color; here its ULong bits are kept as a signed Long.
     */
    @JvmField val color = shadow.color.value.toLong()

    override fun equals(other: Any?) = other is ShadowSpec && other.shadow == shadow
    override fun hashCode() = shadow.hashCode()

    companion object {
        @JvmField val NONE = ShadowSpec(Shadow.None)
    }
}
