package unnamed;

/** Stands for kotlin.jvm.functions.Function0 (a size provider); get is invoke. */
public interface SuspendingSource extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }
}
