package unnamed;

/** Stands for kotlin.jvm.functions.Function1 (the body of an addCallback). */
public interface CallbackBody extends kotlin.jvm.functions.Function1 {
}
