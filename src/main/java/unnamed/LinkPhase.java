package unnamed;

/** The layout state of a node (compose ui's LayoutNode.LayoutState), as far as LinkState uses it. */
public enum LinkPhase {
    Idle
}
