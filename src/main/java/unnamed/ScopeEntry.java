package unnamed;

/** An entry a ScopeTracker keeps. */
public final class ScopeEntry {
}
