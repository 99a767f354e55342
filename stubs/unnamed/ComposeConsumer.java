package unnamed;

import kotlin.jvm.functions.Function1;

// Stands for kotlin.jvm.functions.Function1.
public interface ComposeConsumer extends Function1<Object, Object> {
}
