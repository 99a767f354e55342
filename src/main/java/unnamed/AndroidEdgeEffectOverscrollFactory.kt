/*
 * Holds a context, a DensityHolder, a colour and a PaddingValues, and gives the class value
 * equality over exactly those four fields, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

class AndroidEdgeEffectOverscrollFactory(
    val context: Context,
    val overscrollConfig: DensityHolder,
    val color: Color,
    val springSpec: PaddingValues,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass is never equal to an instance
        // of this class.
        if (javaClass != other?.javaClass) return false
        other as AndroidEdgeEffectOverscrollFactory
        if (context != other.context) return false
        if (overscrollConfig != other.overscrollConfig) return false
        if (color != other.color) return false
        if (springSpec != other.springSpec) return false
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination over the same four fields equals compares, so equal
        // objects get equal hashes.
        var result = context.hashCode()
        result = 31 * result + overscrollConfig.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + springSpec.hashCode()
        return result
    }
}
