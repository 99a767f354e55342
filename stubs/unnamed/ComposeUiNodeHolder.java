package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion as a null-checked holder.
public final class ComposeUiNodeHolder {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final Object instance = ComposeUiNode.Companion;
    public static final Object companion = ComposeUiNode.Companion;

    private ComposeUiNodeHolder() {
    }
}
