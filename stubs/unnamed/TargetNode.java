package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** An overscroll effect's DelegatableNode; layoutState.isPending says it is attached as a delegate (its node's isAttached). */
public final class TargetNode implements AttachHandle {
    public final DelegatableNode node;
    public final TargetNode layoutState = this;
    public boolean isPending;

    public TargetNode(DelegatableNode node) {
        this.node = node;
    }
}
