package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** animateValue's SideEffect: hands changed start/end values or spec to the running animation (kind 1). */
@SuppressWarnings("unchecked")
public final class ValueUpdater implements ComposeBooleanProvider {
    public final Object initialValue;
    public final TransitionValue value;
    public final Object targetValue;
    public final RepeatableSpec spec;
    public final int kind;

    public ValueUpdater(Object initialValue, TransitionValue value, Object targetValue, RepeatableSpec spec, int kind) {
        this.initialValue = initialValue;
        this.value = value;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Intrinsics.areEqual(initialValue, value.state.getInitialValue$animation_core())
                || !Intrinsics.areEqual(targetValue, value.state.getTargetValue$animation_core())) {
            value.state.updateValues$animation_core(initialValue, targetValue, spec.spec);
        }
        return kotlin.Unit.INSTANCE;
    }
}
