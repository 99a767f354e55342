package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect bodies; kind 18: animateValue's, which adds the animation to the infinite transition while composed. */
public final class EffectLambda implements Action {
    public final LoopTransition transition;
    public final TransitionValue value;

    public EffectLambda(int kind, LoopTransition transition, TransitionValue value) {
        this.transition = transition;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        transition.transition.addAnimation$animation_core(value.state);
        return (DisposableEffectResult) () -> transition.transition.removeAnimation$animation_core(value.state);
    }
}
