package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode.Companion's node constructor and setters. */
@SuppressWarnings("unchecked")
public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter setMeasurePolicy = (n, v) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) n, (androidx.compose.ui.layout.MeasurePolicy) v);
    public static final NodeSetter setCompositionLocalMap = (n, v) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) n, (androidx.compose.runtime.CompositionLocalMap) v);
    public static final NodeSetter setCompositionLocals = setCompositionLocalMap;
    public static final NodeSetter setLocalMap = setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = (n, v) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) n, (Integer) v);
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setBlock = setCompositeKeyHash;
    public static final NodeSetter setModifier = (n, v) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) n, (androidx.compose.ui.Modifier) v);

    private ComposeUiNodeCompanion() {
    }
}
