package unnamed;

/** The UWB reading (ChannelHolder.lastRange) as the radar passes it to its dial; range may be null. */
public final class ProxSignBoost {
    public final UwbRangingState range;

    public ProxSignBoost(UwbRangingState range) {
        this.range = range;
    }
}
