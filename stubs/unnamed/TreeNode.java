package unnamed;

/** Holds ui's LayoutNode; lookaheadRoot is its lookahead root (null outside lookahead). */
public final class TreeNode {
    public final androidx.compose.ui.node.LayoutNode node;
    public final androidx.compose.ui.node.LayoutNode lookaheadRoot;

    public TreeNode(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
        this.lookaheadRoot = node.getLookaheadRoot$ui_release();
    }

    public androidx.compose.ui.layout.LayoutCoordinates getCoordinates() {
        return node.getCoordinates();
    }
}
