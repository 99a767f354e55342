package unnamed;

/** Stands for androidx.compose.animation.core.RepeatMode. */
public enum RepeatBehavior {
    Restart, Reverse
}
