package unnamed;

/** Capture-free lambdas shared by the radar screen; kind 18: the status panel rows' long click, which does nothing. */
public final class SharedLambdas implements ComposeBooleanProvider {
    public SharedLambdas(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
