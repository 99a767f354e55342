package unnamed;

/** Stands for kotlin.jvm.functions.Function0. */
@SuppressWarnings("rawtypes")
public interface ComposeBooleanProvider extends kotlin.jvm.functions.Function0 {
}
