package unnamed;

/** Stands for kotlin.jvm.functions.Function1. */
public interface ItemFactory extends kotlin.jvm.functions.Function1<Object, Object> {
}
