package unnamed;

/** Stands for a Function2 that sets a value on a ComposeUiNode. */
@SuppressWarnings("rawtypes")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
