package unnamed;

/** Stands for androidx.compose.ui.node.DelegatableNode. */
public interface Dispatchable extends androidx.compose.ui.node.DelegatableNode {
}
