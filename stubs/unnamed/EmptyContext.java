package unnamed;

// Stands for kotlin.coroutines.EmptyCoroutineContext.
public final class EmptyContext implements CoroutineContext {
    /**
     * Object's toString and hashCode are kept here, while EmptyCoroutineContext gives its name and
     * 0.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }
}
