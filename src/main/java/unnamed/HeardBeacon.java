package unnamed;

/** One frame the scanner heard: the sender's slot (null for a stranger) and when. */
public final class HeardBeacon {
    public final Integer slot;
    /** The low 32 bits of the hashed address of the radio that sent it. */
    public final int senderId;
    public final long heardAtMillis;

    public HeardBeacon(Integer slot, int senderId, long heardAtMillis) {
        this.slot = slot;
        this.senderId = senderId;
        this.heardAtMillis = heardAtMillis;
    }
}
