package unnamed;

/** The venue map's download as the map prompt shows it: running, or the last error (null if none). */
public final class FixStatus {
    public final boolean downloading;
    public final String error;

    public FixStatus(boolean downloading, String error) {
        this.downloading = downloading;
        this.error = error;
    }
}
