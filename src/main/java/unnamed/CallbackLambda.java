package unnamed;

import kotlin.jvm.functions.Function0;

/** Small callbacks; kind 2 runs onDone (the identify overlay's Back). */
public final class CallbackLambda implements ComposeBooleanProvider {
    public final Function0 callback;

    public CallbackLambda(Function0 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
