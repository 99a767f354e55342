package unnamed;

/** ui's requireOwner(layoutNode). */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static androidx.compose.ui.node.Owner requireOwner(TreeNode layoutNode) {
        return androidx.compose.ui.node.LayoutNodeKt.requireOwner(layoutNode.node);
    }

    public static androidx.compose.ui.node.Owner ownerOf(TreeNode layoutNode) {
        return requireOwner(layoutNode);
    }
}
