/*
 * Unlike Kotlin's CombinedContext, equals is not overridden, so contexts holding the same elements
 * compare by identity here.
 */
package unnamed;

// Stands for kotlin.coroutines.CombinedContext: an element in front of the rest of a context.
public final class CombinedContext implements CoroutineContext {
    private final ContextElement element;
    private final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }
}
