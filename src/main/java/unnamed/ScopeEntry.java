package unnamed;

/** An entry a ScopeTracker keeps (origin not identified). */
public final class ScopeEntry {
}
