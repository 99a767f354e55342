package unnamed;

/** What the radio is doing, as the diagnostics screen and the service read it. */
public final class MeshState {
    public final boolean running;
    public final boolean bluetoothOn;
    public final boolean advertising;
    public final boolean scanning;
    public final DensityTier densityTier;
    public final double beaconsPerSecond;
    public final int senderCount;
    public final long rotationsSent;
    public final boolean longRangeOnAir;
    public final boolean longRangeSupported;
    public final long longRangeFramesIn;
    public final boolean alone;
    public final boolean congested;
    public final boolean anchor;
    public final String lastError;

    public MeshState(boolean running, boolean bluetoothOn, boolean advertising, boolean scanning, DensityTier densityTier,
            double beaconsPerSecond, int senderCount, long rotationsSent, boolean longRangeOnAir, boolean longRangeSupported,
            long longRangeFramesIn, boolean alone, boolean congested, boolean anchor, String lastError) {
        this.running = running;
        this.bluetoothOn = bluetoothOn;
        this.advertising = advertising;
        this.scanning = scanning;
        this.densityTier = densityTier;
        this.beaconsPerSecond = beaconsPerSecond;
        this.senderCount = senderCount;
        this.rotationsSent = rotationsSent;
        this.longRangeOnAir = longRangeOnAir;
        this.longRangeSupported = longRangeSupported;
        this.longRangeFramesIn = longRangeFramesIn;
        this.alone = alone;
        this.congested = congested;
        this.anchor = anchor;
        this.lastError = lastError;
    }

    /** The all-default state (Kotlin's defaults constructor: every field left out by the mask). */
    public MeshState(boolean running, int mask) {
        this(running, false, false, false, null, 0.0, 0, 0L, false, false, 0L, false, false, false, null);
    }
}
