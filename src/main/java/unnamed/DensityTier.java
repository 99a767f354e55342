package unnamed;

/** How crowded the air is; each tier scans with its own ScanSettings mode. */
public enum DensityTier {
    /** Few senders: listen hard. */
    SPARSE(2),
    NORMAL(1),
    /** A crowd: listen cheaply. */
    DENSE(0);

    public final int scanMode;

    DensityTier(int scanMode) {
        this.scanMode = scanMode;
    }
}
