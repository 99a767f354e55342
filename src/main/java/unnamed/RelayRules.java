package unnamed;

/** compose ui's LayoutNodeLayoutDelegateKt.isOutMostLookaheadRoot, for LinkState's nodes. */
public final class RelayRules {
    private RelayRules() {
    }

    /** True for a lookahead root whose parent is outside any lookahead scope. */
    public static boolean isRelayed(Node node) {
        return node.lookaheadRoot != null && (node.getRoot() == null || node.getRoot().lookaheadRoot == null);
    }
}
