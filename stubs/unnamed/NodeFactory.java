package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Stands for the layout-node factory, ComposeUiNode.Companion.getConstructor() (a Function0).
public final class NodeFactory implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> factory;

    public NodeFactory(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return factory.invoke();
    }
}
