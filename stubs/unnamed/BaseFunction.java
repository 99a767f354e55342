package unnamed;

/** Stands for kotlin.jvm.functions.Function0. */
public interface BaseFunction extends kotlin.jvm.functions.Function0 {
}
