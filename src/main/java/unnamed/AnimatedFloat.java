package unnamed;

/** An animated-content transform (animation's ContentTransform): its target z-index state. */
public final class AnimatedFloat {
    public final androidx.compose.runtime.MutableFloatState state;

    public AnimatedFloat(androidx.compose.runtime.MutableFloatState state) {
        this.state = state;
    }
}
