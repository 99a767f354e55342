package unnamed;

/** Stands for kotlin.jvm.functions.Function0. */
public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
}
