package unnamed

/** Stands for androidx.compose.animation.core.AnimationSpec. */
typealias L4 = androidx.compose.animation.core.AnimationSpec<Any?>
