package unnamed;

import kotlin.jvm.functions.Function2;

// Stands for Function2<ComposeUiNode, T, Unit>, a layout node property setter.
public interface NodeSetter extends Function2<Object, Object, Object> {
}
