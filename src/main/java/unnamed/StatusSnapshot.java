package unnamed;

/** The radar's headline numbers; the summary may be missing. */
public final class StatusSnapshot {
    public final Summary summary;

    public StatusSnapshot(Summary summary) {
        this.summary = summary;
    }
}
