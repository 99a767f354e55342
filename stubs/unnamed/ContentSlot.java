package unnamed;

/** Stands for kotlin.jvm.functions.Function2 (a composable slot: Composer, changed flags). */
@SuppressWarnings("rawtypes")
public interface ContentSlot extends kotlin.jvm.functions.Function2 {
}
