package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and property setters).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = factory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory nodeFactory = constructor;
    public static final NodeSetter setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocals = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositionLocalMap = setCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = setter(ComposeUiNode.Companion.getSetModifier());

    private ComposeUiNodeCompanion() {
    }

    private static NodeFactory factory(Function0 real) {
        return real::invoke;
    }

    private static NodeSetter setter(Function2 real) {
        return real::invoke;
    }
}
