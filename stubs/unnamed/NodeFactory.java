package unnamed;

/** Stands for the Function0 that makes a ComposeUiNode. */
@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
