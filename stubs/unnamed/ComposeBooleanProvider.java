package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0. */
@SuppressWarnings("rawtypes")
public interface ComposeBooleanProvider extends Function0 {
}
