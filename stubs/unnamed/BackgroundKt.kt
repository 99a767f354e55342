package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stands for androidx.compose.foundation.BackgroundKt.background(color, shape). */
object BackgroundKt {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape) = ModifierHolder(m.background(Color(color.toULong()), shape))
}
