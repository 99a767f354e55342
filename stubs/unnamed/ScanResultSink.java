package unnamed;

/** Stands for kotlin.jvm.functions.Function1<Long, Unit> under the name BluetoothMeshManager uses. */
public interface ScanResultSink extends LongCallback {
}
