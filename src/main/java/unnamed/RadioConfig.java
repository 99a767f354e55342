package unnamed;

/** A gang as it is set up or joined: the 32-byte gang key, the venue box and the own slot. */
public final class RadioConfig {
    public final byte[] key;
    public final GridBounds box;
    public final int slot;

    public RadioConfig(byte[] key, GridBounds box, int slot) {
        this.key = key;
        this.box = box;
        this.slot = slot;
    }
}
