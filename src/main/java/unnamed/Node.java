package unnamed;

/**
 * A layout node as LinkState (a copy of compose ui's LayoutNodeLayoutDelegate) uses it: its parent, its outermost
 * coordinator and its lookahead root. Nothing here measures, so its remeasure requests do nothing.
 */
public class Node {
    public final Chain hub;
    public final Node parent;
    public final LinkState linkState;
    public Node lookaheadRoot;

    public Node(Node parent, ChangeEvent outerCoordinator) {
        this.parent = parent;
        this.hub = new Chain(outerCoordinator);
        this.linkState = new LinkState(this);
    }

    public Node getRoot() {
        return parent;
    }

    /** LayoutNode.requestRemeasure with its defaults (mask 7). */
    public static void requestRefresh$default(Node node, boolean forceRequest, int mask) {
    }

    /** LayoutNode.requestLookaheadRemeasure with its defaults (mask 7). */
    public static void requestUpdate$default(Node node, boolean forceRequest, int mask) {
    }

    /** The node's modifier chain (NodeChain), as far as its outer coordinator. */
    public static final class Chain {
        public final ChangeEvent core;

        public Chain(ChangeEvent core) {
            this.core = core;
        }
    }
}
