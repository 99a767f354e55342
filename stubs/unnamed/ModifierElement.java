package unnamed;

/** Stands for androidx.compose.ui.node.DelegatableNode. */
public interface ModifierElement extends androidx.compose.ui.node.DelegatableNode {
}
