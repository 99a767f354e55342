package unnamed;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion under RadarBoxContent's names (ComposeUiNodeCompanion's members). */
public final class NodeOps {
    public static final NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNodeCompanion.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
    public static final NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;

    private NodeOps() {
    }
}
