package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands for androidx.compose.runtime.internal.ComposableLambda (a content lambda, a Function3) where RadarBoxContent keeps it as a Scope. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambda implements Scope {
    private final Function3 lambda;

    public ComposableLambda(Object lambda) {
        this.lambda = (Function3) lambda;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
