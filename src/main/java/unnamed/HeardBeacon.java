package unnamed;

/** One beacon heard on the air: its sender, the gang slot it proved (null for a stranger), and when. */
public final class HeardBeacon {
    public final int senderId;
    public final Integer slot;
    public final long heardAtMillis;

    public HeardBeacon(int senderId, Integer slot, long heardAtMillis) {
        this.senderId = senderId;
        this.slot = slot;
        this.heardAtMillis = heardAtMillis;
    }
}
