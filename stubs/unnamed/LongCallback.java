package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1<Long, Unit> under the name MeshTaskRunnable uses. */
public interface LongCallback extends Function1<Long, Unit> {
}
