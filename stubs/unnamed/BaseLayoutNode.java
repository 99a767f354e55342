package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Stands for Compose's DelegatingNode: attach/detach are delegate/undelegate, onAttachNode/onResetNode
 * are onAttach/onDetach, refreshDirection is onLayoutDirectionChange, requiresSubsequentPass is
 * shouldAutoInvalidate; isAttachedNode is isAttached.
 */
public abstract class BaseLayoutNode extends DelegatingNode {
    public boolean isAttachedNode;

    public abstract void onAttachNode();

    public abstract void onResetNode();

    public abstract void refreshDirection();

    public abstract boolean requiresSubsequentPass();

    @Override
    public void onAttach() {
        isAttachedNode = true;
        onAttachNode();
    }

    @Override
    public void onDetach() {
        onResetNode();
        isAttachedNode = false;
    }

    @Override
    public void onLayoutDirectionChange() {
        refreshDirection();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return requiresSubsequentPass();
    }

    /** Delegates to the handle's node; while delegated here its isPending is set. */
    public void attach(AttachHandle handle) {
        TargetNode target = (TargetNode) handle;
        delegate(target.node);
        target.isPending = true;
    }

    public void detach(AttachHandle handle) {
        TargetNode target = (TargetNode) handle;
        undelegate(target.node);
        target.isPending = false;
    }

    public void attach(androidx.compose.ui.node.DelegatableNode node) {
        delegate(node);
    }
}
