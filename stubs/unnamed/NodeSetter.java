package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands for a ComposeUiNode setter of ComposeUiNode.Companion (setMeasurePolicy, setModifier...).
public final class NodeSetter implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<ComposeUiNode, ?, Unit> setter) {
        this.setter = (Function2<ComposeUiNode, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return setter.invoke(node, value);
    }
}
