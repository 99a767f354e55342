package unnamed;

/** Stands for kotlin.jvm.internal.FunctionBase. */
public interface ArityFunction extends kotlin.jvm.internal.FunctionBase<Object> {
}
