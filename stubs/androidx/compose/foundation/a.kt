package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Stands for R8's short name of androidx.compose.foundation.BackgroundKt (background-bw27NRU).
object a {
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
