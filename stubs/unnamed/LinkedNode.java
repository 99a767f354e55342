package unnamed;

/** Stands for androidx.compose.ui.Modifier.Node. */
public abstract class LinkedNode extends androidx.compose.ui.Modifier.Node {
}
