package unnamed;

import kotlin.jvm.functions.Function0;

// Stands for Function0<ComposeUiNode>, the layout node constructor.
public interface NodeFactory extends Function0<Object> {
}
