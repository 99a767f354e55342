package unnamed;

/** Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0). */
public final class Lazies {
    private Lazies() {
    }

    public static kotlin.Lazy create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
