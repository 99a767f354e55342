package unnamed;

import kotlin.jvm.functions.Function3;

// Stands for kotlin.jvm.functions.Function3 (composable content with a receiver scope).
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
