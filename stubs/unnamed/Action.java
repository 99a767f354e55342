package unnamed;

/** Stands for kotlin.jvm.functions.Function1. */
@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function1 {
}
