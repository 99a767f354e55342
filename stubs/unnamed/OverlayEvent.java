package unnamed;

/** The key an Overlay is handed (SubcomposeLayoutState.PrecomposedSlotHandle takes an Object). */
public interface OverlayEvent {
}
