/*
 * Runs a Bluetooth mesh radio session. The constructor builds the clock source, telemetry and sync
 * controller, starts a dedicated handler thread, looks up the adapter and seeds stateFlow with an
 * initial MeshState. startRadio queues the tick runnable on that handler and, with Bluetooth on,
 * startScanning creates the scanner and advertiser on first use, sharing the router, telemetry and
 * handler with them. Writers update stateFlow through getValue/compareAndSet retry loops.
 * setTransmit and setIdleMode store their flag and push it into the scanner if one exists, and a
 * newly built scanner copies both, so the order of these calls against startScanning does not lose
 * a setting.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

public final class BluetoothMeshManager {


  /**
   * Null when the system service is not a BluetoothManager or has no adapter; startScanning then
   * only writes a "no Bluetooth adapter" label into the state.
   */
  public final BluetoothAdapter bluetoothAdapter;
  public final Context context;

  /**
   * Holds the current MeshState; every writer in this class and in DispatchLambda case 1 retries
   * compareAndSet until its copy lands on the value it read.
   */
  public final ChannelLogger<MeshState> stateFlow;
  public final SharedFlowAdapter stateHolder;
  public final Telemetry telemetry;
  public final TimeSyncController router;
  public final ClockSource store;
  public final ServiceReceiver btStateReceiver;
  public final MeshTaskRunnable tickRunnable;
  public final HandlerThread handlerThread;
  /**
   * Bound to handlerThread's looper, so the tick runnable, scan timeout and the callbacks given to
   * scanner and advertiser run on that one thread.
   */
  public final Handler handler;
  public final BackoffState radioBackoff;

  /**
   * Created on first startAdvertising and kept afterwards; disableAdvertising only stops it.
   */
  public AdvertiserController advertiser;
  public BleScanner scanner;
  public ScanResultSink scanCallback;

  public boolean started;
  public long tick;
  public long lastConnectedTick;
  public long lastCongestionTick;
  public long reservedEpoch;
  public long reserveTick;

  /**
   * Read by startScanning to decide whether to start advertising; set true in the constructor and
   * cleared by disableAdvertising.
   */
  public volatile boolean advertise;

  /** Someone looks at the app: scan by density; otherwise scan cheaply. */
  public boolean transmit = true;
  /** Anchor (idle) mode: scan hard, the phone is on a charger. */
  public boolean idleMode;

  public BluetoothMeshManager(Context context, BoxSession session) {
    this.context = context;
    this.store = new ClockSource();
    this.telemetry = new Telemetry(16, (byte) 0);
    this.router = new TimeSyncController(session, this.store, new TimeSupplier(9), new TimeSupplier(10));
    HandlerThread thread = new HandlerThread("fentatro-mesh");
    // The thread must be started before getLooper, which returns null for a thread that is not
    // alive, or the Handler could not be built.
    thread.start();
    this.handlerThread = thread;
    this.handler = new Handler(this.handlerThread.getLooper());
    Object service = context.getSystemService(Context.BLUETOOTH_SERVICE);
    BluetoothManager manager = service instanceof BluetoothManager ? (BluetoothManager)service : null;
    this.bluetoothAdapter = manager != null ? manager.getAdapter() : null;
    this.stateFlow = ComposeHelper.stateOf(new MeshState(false, 32767));
    this.stateHolder = new SharedFlowAdapter(this.stateFlow);
    this.advertise = true;
    this.btStateReceiver = new ServiceReceiver(this, 2);
    this.tickRunnable = new MeshTaskRunnable(this, 3);
    // These marks start at negative ticks, before the initial tick value of 0.
    this.lastCongestionTick = -30L;
    this.reservedEpoch = Long.MIN_VALUE;
    this.reserveTick = -1000L;
    BackoffState backoff = new BackoffState();
    backoff.intervalTicks = 5L;
    // -2^61 lies far before tick 0 yet leaves room above Long.MIN_VALUE, so a difference such as
    // tick minus this value stays within long range.
    backoff.lastAttemptTick = -2305843009213693952L;
    this.radioBackoff = backoff;
  }

  public final SharedFlowAdapter getStateHolder() {
    return this.stateHolder;
  }

  /**
   * The advertiser gets DispatchLambda type 1 as its state callback, which writes the reported
   * availability and label into stateFlow; start is called on every invocation, not only on
   * creation.
   */
  public final void startAdvertising(BluetoothAdapter adapter) {
    if (this.advertiser == null) {
      DispatchLambda onStateChange = new DispatchLambda(this, 1);
      TimeSyncController router = this.router;
      ClockSource store = this.store;
      Telemetry telemetry = this.telemetry;
      Handler handler = this.handler;
      this.advertiser = new AdvertiserController(adapter, router, store, telemetry, handler, onStateChange);
    }

    AdvertiserController advertiser = this.advertiser;
    if (advertiser != null) {
      advertiser.start();
    }

  }

  public final void startScanning() {
    BluetoothAdapter adapter = this.bluetoothAdapter;
    if (adapter == null) {
      ChannelLogger flow = this.stateFlow;

      Object value;
      Object newValue;
      do {
        value = flow.getValue();
        // Copies the current state with only the label replaced, retrying if another writer
        // changed the value meanwhile.
        newValue = MeshState.copy((MeshState)value, false, false, false, false, null, 0.0, 0, 0L, false, false, 0L, false, false, false, "no Bluetooth adapter", 16383);
      } while (!flow.compareAndSet(value, newValue));
    } else {
      if (this.scanner == null) {
        // The new scanner takes the current transmit and idleMode flags so settings made before
        // scanning began still apply.
        this.scanner = new BleScanner(adapter, this.router, this.telemetry, this.handler, new ScanCallbackAdapter(this, 2));
        this.scanner.watching = this.transmit;
        this.scanner.paused = this.idleMode;
      }

      BleScanner scanner = this.scanner;
      if (scanner != null) {
        MeshTaskRunnable timeout = scanner.timeoutRunnable;
        Handler scanHandler = scanner.handler;
        // Start a scan unless one is already running; the timeout re-evaluates its density tier
        // every 10 seconds.
        if (!scanner.scanning) {
          scanner.lastTierChangeMillis = SystemClock.elapsedRealtime();
          scanner.startScan();
          // Removing first keeps at most one timeout queued even if a scan is restarted.
          scanHandler.removeCallbacks(timeout);
          scanHandler.postDelayed(timeout, 10000L);
        }
      }

      // Advertising follows scanning only while the advertise flag is still set.
      if (this.advertise) {
        this.startAdvertising(adapter);
      }
    }
  }

  /** Starts the 1 s tick and, with Bluetooth on, scanning and advertising. */
  public final void startRadio(boolean btOn) {
    // Removing before posting keeps a single tick runnable queued however often startRadio is
    // called.
    this.handler.removeCallbacks(this.tickRunnable);
    this.handler.post(this.tickRunnable);
    if (btOn) {
      this.startScanning();
    }
  }

  public final void stopRadio() {
    // The task runs on the calling thread, not on the handler thread.
    new BluetoothTask(this, 2).run();
  }

  public final void enableAdvertising() {
    new BluetoothTask(this, 1).run();
  }

  /** The inverse of enableAdvertising; the advertiser is kept for the next start. */
  public final void disableAdvertising() {
    // The guard makes repeated calls no-ops, so "advertise_end" is recorded once per enabled
    // period.
    if (this.advertise) {
      this.advertise = false;
      if (this.advertiser != null) {
        this.advertiser.stop();
      }
      this.telemetry.record("advertise_end");
    }
  }

  public final void shutdown() {
    new BluetoothTask(this, 0).run();
  }

  public final void setTransmit(boolean transmit) {
    this.transmit = transmit;
    // Before the scanner exists the flag is only stored; startScanning applies it when the scanner
    // is built.
    if (this.scanner != null) {
      this.scanner.watching = transmit;
    }
  }

  public final void setIdleMode(boolean idle) {
    this.idleMode = idle;
    if (this.scanner != null) {
      this.scanner.paused = idle;
    }
  }
}
