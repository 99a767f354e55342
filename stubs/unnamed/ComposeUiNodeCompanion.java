package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and its setters.
public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory nodeFactory = constructor;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositionLocalMap = setLocalMap;
    public static final NodeSetter setCompositionLocals = setLocalMap;
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setBlock = setCompositeKeyHash;
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeUiNodeCompanion() {
    }
}
