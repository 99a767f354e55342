package unnamed

import androidx.compose.ui.unit.Velocity

/** Stands for MouseWheelScrollingLogic's onScrollStopped, suspend (Velocity) -> Unit. */
fun interface VelocityCallback : java.io.Serializable {
    suspend operator fun invoke(velocity: Velocity)
}
