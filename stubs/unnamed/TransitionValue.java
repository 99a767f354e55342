package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/** Stands for InfiniteTransition.TransitionAnimationState, animateFloat's remembered state (value read through state). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransitionValue {
    public final InfiniteTransition.TransitionAnimationState state;

    public TransitionValue(LoopTransition transition, Object initialValue, Object targetValue, RepeatableSpec spec) {
        state = transition.transition.new TransitionAnimationState(initialValue, targetValue, Converters.floatConverter.converter, spec.spec, "FloatAnimation");
    }
}
