package unnamed;

// Stands for kotlin.coroutines.CoroutineContext.Element: a context that holds itself under its key.
public interface ContextElement extends CoroutineContext {
    Object getKey();

    @Override
    default Object get(Object key) {
        // Keys match by identity here, where Kotlin's Element compares them with equals.
        return getKey() == key ? this : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(Object key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
