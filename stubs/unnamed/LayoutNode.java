package unnamed;

/** Stands for ui's Modifier.Node: node is its own (delegate root), kindSet the node kinds it is; onPlaced is LayoutAwareModifierNode's hook. */
public abstract class LayoutNode {
    public LayoutNode node = this;
    public int kindSet;

    public void onPlaced(ChangeEvent coordinator) {
    }
}
