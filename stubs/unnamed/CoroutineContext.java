package unnamed;

// Stands for kotlin.coroutines.CoroutineContext: an indexed set of elements, one per key.
public interface CoroutineContext {
    Object get(Object key);

    Object fold(Object initial, BinaryFunction operation);

    CoroutineContext minusKey(Object key);

    /** Adds the elements of context, replacing those with the same key (kotlin's CoroutineContext.plus). */
    default CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new ComposeLambda2(21));
    }
}
