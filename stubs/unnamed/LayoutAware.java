package unnamed;

/** Stands for Compose's ObserverModifierNode: refreshTarget is onObservedReadsChanged. */
public interface LayoutAware extends androidx.compose.ui.node.ObserverModifierNode {
    void refreshTarget();

    @Override
    default void onObservedReadsChanged() {
        refreshTarget();
    }
}
