package unnamed;

import kotlin.jvm.functions.Function4;

// Stands for kotlin.jvm.functions.Function4 (navigation-compose destination content, gesture callbacks).
public interface zl extends Function4<Object, Object, Object, Object, Object> {
}
