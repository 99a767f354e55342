package unnamed;

/** The node CompositionSetupLambda sets up, as compose ui's LayoutNode: its subcomposition state and measure policy. */
public final class CompositionRecord {
    public RecordState cachedState;
    public RecordEffect effect;
    public boolean remeasureRequested;

    public void setEffect(RecordEffect effect) {
        this.effect = effect;
        remeasureRequested = true;
    }

    /** LayoutNode.requestRemeasure$default: mask 7 keeps every default, so the node is measured again. */
    public static void invalidate(CompositionRecord node, boolean forceRequest, int mask) {
        node.remeasureRequested = true;
    }
}
