package unnamed

/** Stands for androidx.compose.animation.core.TwoWayConverter. */
typealias mO = androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>
