package unnamed;

/** The mesh event log as BleScanner and BleScanCallback name it; Telemetry is the log. */
public interface ByteRing {
    void event(String event, LogField... fields);

    void record(String event, LogField... fields);
}
