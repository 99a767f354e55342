package unnamed;

/** Stands for kotlin.jvm.functions.Function2 (a composable content slot). */
@SuppressWarnings("rawtypes")
public interface ComposeContentFunction extends kotlin.jvm.functions.Function2 {
}
