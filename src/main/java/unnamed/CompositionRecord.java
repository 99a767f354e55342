package unnamed;

/** The node CompositionSetupLambda sets up, as compose ui's LayoutNode: its subcomposition state and measure policy. */
public final class CompositionRecord {
    public RecordState cachedState;
    public RecordEffect effect;

    public void setEffect(RecordEffect effect) {
        this.effect = effect;
    }

    /** LayoutNode.requestRemeasure$default; nothing here measures, so it does nothing. */
    public static void invalidate(CompositionRecord node, boolean forceRequest, int mask) {
    }
}
