package unnamed;

/** The gang this phone belongs to: the 32-byte gang key and the own slot (-1 while unclaimed). */
public final class BoxSession {
    public final byte[] key;
    public final int slot;

    public BoxSession(byte[] key, int slot) {
        this.key = key;
        this.slot = slot;
    }
}
