package unnamed

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** A Velocity from its packed x and y. */
fun FlingVelocity(packed: Long) = Velocity(unpackFloat1(packed), unpackFloat2(packed))
