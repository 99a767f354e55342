package unnamed;

/** Stands for kotlin.jvm.functions.Function0 (the bounds Rect provider). */
public interface DispatchContext extends kotlin.jvm.functions.Function0 {
}
