package unnamed;

/** Stands for kotlin.reflect.KClass. */
public interface ClassKey extends kotlin.reflect.KClass {
}
