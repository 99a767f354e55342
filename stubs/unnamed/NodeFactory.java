package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Stands for the layout-node factory, ComposeUiNode.Companion.getConstructor() (a Function0).
public final class NodeFactory implements NodeConstructor {
    private final Function0<ComposeUiNode> factory;
    /** The default of a staticCompositionLocalOf that has no value until one is provided (OverlayLocals). */
    public static final NodeFactory defaultValue = new NodeFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalOverlayColor not present");
    });

    public NodeFactory(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return factory.invoke();
    }
}
