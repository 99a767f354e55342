package unnamed;

import kotlin.reflect.KClass;

// Stands for kotlin.reflect.KClass.
public interface ClassRef extends KClass<Object> {
}
