// Stands for androidx.compose.foundation.layout.Arrangement.Vertical where the callers type it as SpacerHelper.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class SpacerHelper(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
