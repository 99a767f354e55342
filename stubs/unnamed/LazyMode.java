package unnamed;

/** Stands for kotlin.LazyThreadSafetyMode. */
public interface LazyMode {
    kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
