// Stands for Arrangement.spacedBy(dp) (a value-class API Java cannot call), as a vertical arrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class LazyListSpec(dp: Float) : Arrangement.Vertical by Arrangement.spacedBy(dp.dp)
