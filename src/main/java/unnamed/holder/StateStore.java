package unnamed.holder;

/** StateHolder's own store; its own package, as unnamed.StateStore is the mesh state flow. */
public final class StateStore {
}
