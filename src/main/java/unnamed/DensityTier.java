package unnamed;

/** How crowded the band is, from the number of distinct senders heard. */
public enum DensityTier {
    SPARSE, NORMAL, DENSE
}
