package unnamed;

import kotlin.jvm.functions.Function2;

// Stands for kotlin.jvm.functions.Function2 (composable content: Composer, changed flags).
public interface ComposeContentFunction extends Function2<Object, Object, Object> {
}
