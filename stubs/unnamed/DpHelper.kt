// Stands for RoundedCornerShape(dp) (a value-class API Java cannot call).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object DpHelper {
    @JvmStatic
    fun roundedCorner(dp: Int): Shape = RoundedCornerShape(dp.dp)

    @JvmStatic
    fun roundedShape(dp: Int): Shape = roundedCorner(dp)

    @JvmStatic
    fun toDp(dp: Float): Shape = RoundedCornerShape(dp.dp)
}
