/*
 * Computes a value lazily from initializer and caches it in b, publishing it with a
 * compare-and-set so every caller ends up with the same stored value. After a successful publish
 * the initializer is dropped so it can be collected.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazyValue implements LazyValue, Serializable {
    // Looks up the field "b" by name.
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(
            SafeLazyValue.class, Object.class, "b");
    public volatile ComposeBooleanProvider initializer;
    public volatile Object b = PercentFormatter.uninitialized;

    @Override
    public final Object getValue() {
        Object result = this.b;
        PercentFormatter uninitialized = PercentFormatter.uninitialized;
        if (result != uninitialized) {
            return result;
        }
        ComposeBooleanProvider initializer = this.initializer;
        if (initializer != null) {
            // Several threads may run the initializer at the same time. Only the first
            // compareAndSet wins, and the other results are discarded.
            Object newValue = initializer.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            do {
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override
    public final String toString() {
        // Checks b directly so that printing never runs the initializer.
        return this.b != PercentFormatter.uninitialized ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
