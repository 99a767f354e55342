package unnamed;

/** One scan result, run on the mesh thread: the scanner's window counters, then the engine. */
public final class ScanEvent implements Runnable {
    public final BleScanner owner;
    public final byte[] data;
    public final boolean coded;
    public final long addressHash;

    public ScanEvent(BleScanner owner, byte[] data, int rssi, boolean coded, long addressHash) {
        this.owner = owner;
        this.data = data;
        this.coded = coded;
        this.addressHash = addressHash;
    }

    @Override
    public final void run() {
        owner.lastRestartMillis++;
        if (addressHash != 0L) owner.seenDevices.add(addressHash);
        if (coded) owner.lastSeenMillis++;
        owner.engine.receive(data, addressHash);
    }
}
