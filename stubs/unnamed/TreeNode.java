package unnamed;

/** Holds ui's LayoutNode; lookaheadRoot is its lookahead root (null outside lookahead), layoutDirection its direction. */
public final class TreeNode {
    public final androidx.compose.ui.node.LayoutNode node;
    public final androidx.compose.ui.node.LayoutNode lookaheadRoot;
    /** Its layout direction when held. */
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public TreeNode(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
        this.lookaheadRoot = node.getLookaheadRoot$ui_release();
        this.layoutDirection = node.getLayoutDirection();
    }

    public androidx.compose.ui.unit.Density getDensity() {
        return node.getDensity();
    }

    public androidx.compose.ui.layout.LayoutCoordinates getCoordinates() {
        return node.getCoordinates();
    }
}
