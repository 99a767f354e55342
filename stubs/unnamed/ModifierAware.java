package unnamed;

/** Stands for Compose's CompositionLocalConsumerModifierNode. */
public interface ModifierAware extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
