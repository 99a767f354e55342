package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands for RoundedCornerShape(dp). */
object DpHelper {
    @JvmStatic
    fun toDp(dp: Float) = RoundedCornerShape(dp.dp)
}
