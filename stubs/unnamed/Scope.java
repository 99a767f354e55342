package unnamed;

/** Stands for kotlin.jvm.functions.Function3 (a composable content lambda with a scope receiver). */
public interface Scope extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
