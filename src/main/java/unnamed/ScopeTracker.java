package unnamed;

/** Entries registered while composed, and whether any is. */
public final class ScopeTracker {
    public final java.util.List entries;
    public final androidx.compose.runtime.MutableState active;

    public ScopeTracker(java.util.List entries, androidx.compose.runtime.MutableState active) {
        this.entries = entries;
        this.active = active;
    }
}
