package unnamed;

/** Stands for kotlin.Lazy as SafeLazyValue implements it (without isInitialized). */
public interface LazyValue {
    Object getValue();
}
