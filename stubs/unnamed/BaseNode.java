package unnamed;

/** Stands for androidx.compose.ui.Modifier.Node. */
public abstract class BaseNode extends androidx.compose.ui.Modifier.Node {
}
