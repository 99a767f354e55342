package unnamed;

/** Stands for kotlin.jvm.functions.Function0. */
public interface BackAction extends kotlin.jvm.functions.Function0<Object> {
}
