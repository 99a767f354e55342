/*
 * Runs one of several Bluetooth mesh and touch tasks; the int kind fixed at construction chooses
 * which. Kinds 1, 2 and 3 repost themselves on the target's Handler and so form loops:
 * advertising-data rotation every 300 ms or more, a scan-tier check every 10 s, and a 1 s manager
 * tick. The tick publishes MeshState, forwards reservation epochs, retries downed radios with
 * backoff and switches long-range and congestion modes. The other kinds replay the last touch
 * event, stop a connection, log a sign-out or dispatch an event. Shared state lives in the target
 * objects, which each run reads and updates.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertisingSet;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.Arrays;

public final class MeshTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MeshTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MeshTaskRunnable(CancelableLifecycleCallback callback, ChannelTarget target) {
        this.kind = 7;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TouchDispatchView view = (TouchDispatchView) this.target;
                // Any other pending post of this runnable is removed first, so the replay below
                // happens once and not again from an earlier post.
                view.removeCallbacks(this);
                MotionEvent ev = view.lastEvent;
                if (ev != null) {
                    // For a mouse a hover exit ends the sequence as well as an up.
                    boolean mouse = ev.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int action = ev.getActionMasked();
                    boolean end = mouse ? (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_UP) : (action == MotionEvent.ACTION_UP);
                    if (!end) {
                        // Hover enter or hover move is replayed as a hover move. Anything else is
                        // replayed as a move. An up is never replayed.
                        int mapped = (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE;
                        // Example: a finger ACTION_DOWN is not an end, so it is replayed as
                        // ACTION_MOVE with the stored flags, while a mouse ACTION_HOVER_ENTER is
                        // replayed as ACTION_HOVER_MOVE.
                        view.dispatchEvent(ev, mapped, view.lastFlags, false);
                    }
                }
                break;
            }

            case 1: {
                AdvertiserController advertiser = (AdvertiserController) this.target;
                long now = SystemClock.elapsedRealtime();
                long last = advertiser.lastRotateMillis;
                // A zero timestamp means there was no earlier run, so the gap check is skipped.
                // The expected spacing is the rotate interval, raised to at least 400 ms, plus 100
                // ms; a gap over three times that is logged. Example: an interval of 300 gives
                // expected 500, so a 1600 ms gap is logged and a 1400 ms one is not.
                if (last != 0L) {
                    long deltaMs = now - last;
                    long interval = AdvertiserController.computeRotateInterval(advertiser);
                    long expected = Math.max(400L, interval) + 100L;
                    if (deltaMs > expected * 3) {
                        advertiser.telemetry.log("adv_rotation_gap",
                                new LogField("ms", deltaMs),
                                new LogField("expectedMs", expected));
                    }
                }
                // The timestamp is stored on every run, including runs that return early below, so
                // each gap is measured from the previous run.
                advertiser.lastRotateMillis = now;

                byte[] current = advertiser.dataProvider.currentData();
                if (current.length == 0) {
                    // nextInt(201) returns 0 to 200, so the jitter spans -100 to +100 ms. With no
                    // data to send, the task polls again 300 to 500 ms later.
                    int jitter = advertiser.random.nextInt((int)(2*100L + 1)) - 100;
                    long delay = 400L + jitter;
                    if (delay < 100L) delay = 100L;
                    advertiser.handler.postDelayed(this, delay);
                    return;
                }

                // Unchanged data is not pushed again; the task only reschedules for one period of
                // at least 400 ms plus jitter.
                if (Arrays.equals(current, advertiser.lastAdvertised)) {
                    long interval = AdvertiserController.computeRotateInterval(advertiser);
                    long period = Math.max(400L, interval);
                    int jitter = advertiser.random.nextInt((int)(2*100L + 1)) - 100;
                    long delay = period + jitter;
                    if (delay < 100L) delay = 100L;
                    advertiser.handler.postDelayed(this, delay);
                    return;
                }

                AdvertiseData adv = AdvertiserController.buildAdvertiseData(current);
                boolean ok = false;
                // Each lane is set in its own try, so an error on the legacy set is logged and the
                // coded set is still updated. A lane whose set is null is skipped.
                try {
                    AdvertisingSet a = advertiser.legacySet;
                    if (a != null) {
                        a.setAdvertisingData(adv);
                        ok = true;
                    }
                } catch (Exception e) {
                    advertiser.telemetry.log("adv_rotate_error",
                            new LogField("lane", "legacy"),
                            new LogField("msg", e.getMessage()));
                }
                try {
                    AdvertisingSet b = advertiser.codedSet;
                    if (b != null) {
                        b.setAdvertisingData(adv);
                        ok = true;
                    }
                } catch (Exception e) {
                    advertiser.telemetry.log("adv_rotate_error",
                            new LogField("lane", "coded"),
                            new LogField("msg", e.getMessage()));
                }
                // lastAdvertised and rotationCount change only if at least one lane took the data.
                // When both fail, or both sets are null, the same bytes still differ from
                // lastAdvertised on the next run and are tried again.
                if (ok) advertiser.lastAdvertised = current;
                if (ok) {
                    long rc = advertiser.rotationCount;
                    advertiser.rotationCount = rc + 1L;
                }

                // The loop reposts itself whatever happened above; only removing this runnable
                // from the handler stops it.
                long interval2 = AdvertiserController.computeRotateInterval(advertiser);
                long period2 = Math.max(400L, interval2);
                int jitter2 = advertiser.random.nextInt((int)(2*100L + 1)) - 100;
                long delay2 = period2 + jitter2;
                if (delay2 < 100L) delay2 = 100L;
                advertiser.handler.postDelayed(this, delay2);
                break;
            }

            case 2: {
                BleScanner b = (BleScanner) this.target;
                // The value gathered in lastRestartMillis is divided by 10 into backoffMultiplier,
                // and the number of seenDevices entries becomes retryCount. Both sources are
                // reset, so the next 10 s window starts from zero. Example: 35 gives 3.5.
                double multiplier = b.lastRestartMillis / 10.0;
                b.lastRestartMillis = 0L;
                int neighbors = b.seenDevices.size();
                b.seenDevices.clear();
                b.backoffMultiplier = multiplier;
                b.retryCount = neighbors;
                // Paused gives SPARSE and not watching gives DENSE, whatever the count. Otherwise
                // fewer than 3 entries give SPARSE, more than 12 give DENSE, and 4 to 9 give
                // NORMAL. Counts of 3, 10, 11 and 12 reach the last branch and keep the current
                // tier, so a count sitting at a boundary does not switch the tier back and forth.
                if (b.paused) {
                    b.setScanTier(DensityTier.SPARSE);
                } else if (!b.watching) {
                    b.setScanTier(DensityTier.DENSE);
                } else if (neighbors < 3) {
                    b.setScanTier(DensityTier.SPARSE);
                } else if (neighbors > 12) {
                    b.setScanTier(DensityTier.DENSE);
                } else if (4 <= neighbors && 10 > neighbors) {
                    b.setScanTier(DensityTier.NORMAL);
                } else {
                    b.setScanTier(b.scanTier);
                }
                // The check repeats every 10 s for as long as the runnable stays posted.
                b.handler.postDelayed(this, 10000L);
                break;
            }

            case 3: {
                BluetoothMeshManager mgr = (BluetoothMeshManager) this.target;
                // When started is false the whole body is skipped, including the repost at its
                // end, so the 1 s loop stops by itself.
                if (mgr.started) {
                    ReserveResult recommended = mgr.router.reserve();

                    StateStore flow = mgr.stateFlow;
                    Object current;
                    MeshState state;
                    // Compare-and-set loop: a new MeshState is built from the value just read,
                    // using fresh scanner, advertiser and router figures. The loop repeats if
                    // another writer replaced the state in between, so no concurrent update is
                    // lost. A missing scanner or advertiser contributes 0, 0.0 or false.
                    do {
                        current = flow.getValue();
                        state = (MeshState) current;
                        BleScanner scanner1 = mgr.scanner;
                        double backoff = (scanner1 != null) ? scanner1.backoffMultiplier : 0.0;
                        BleScanner scanner = mgr.scanner;
                        int errors = (scanner != null) ? scanner.retryCount : 0;
                        AdvertiserController adv2 = mgr.advertiser;
                        long rot = (adv2 != null) ? adv2.rotationCount : 0L;
                        AdvertiserController adv3 = mgr.advertiser;
                        boolean coded = (adv3 != null) ? adv3.codedRunning : false;
                        AdvertiserController adv4 = mgr.advertiser;
                        boolean legacy = (adv4 != null) ? adv4.supported : false;
                        BleScanner scanner2 = mgr.scanner;
                        long lastSeen = (scanner2 != null) ? scanner2.lastSeenMillis : 0L;
                        boolean connected = mgr.router.connected;
                        AdvertiserController adv5 = mgr.advertiser;
                        boolean congested = (adv5 != null) ? adv5.congested : false;
                        state = MeshState.copy(
                                state,
                                false,
                                false,
                                false,
                                false,
                                null,
                                backoff,
                                errors,
                                rot,
                                coded,
                                legacy,
                                lastSeen,
                                connected,
                                congested,
                                false,
                                null,
                                24607
                        );
                    } while (!flow.compareAndSet(current, state));

                    // tick counts the runs of this 1 s loop. Every tick-based limit below (5,
                    // 30, 35, 60, 120) is measured in these ticks.
                    long tick = mgr.tick + 1L;
                    mgr.tick = tick;
                    long epoch = recommended.epoch;
                    // A new epoch is recorded and sent to the callback. The tick is stored in
                    // reserveTick so retries wait from here.
                    if (epoch != mgr.reservedEpoch) {
                        mgr.reservedEpoch = epoch;
                        mgr.reserveTick = tick;
                        // Callback failures are caught and reported, so a throwing callback cannot
                        // end the tick loop before the repost.
                        try {
                            LongCallback cb = mgr.scanCallback;
                            if (cb != null) cb.invoke(epoch);
                        } catch (Throwable e) {
                            Logs.report(e);
                        }
                    } else if (recommended.retry) {
                        // With the same epoch and the retry flag set, the callback is called again
                        // at most once every 5 ticks. Reserved at tick 10, it fires again at ticks
                        // 15, 20 and so on while the flag stays set.
                        long since = tick - mgr.reserveTick;
                        if (since >= 5L) {
                            mgr.reserveTick = tick;
                            mgr.telemetry.log("seq_reserve_retry", new LogField("epoch", epoch));
                            try {
                                LongCallback cb2 = mgr.scanCallback;
                                if (cb2 != null) cb2.invoke(recommended.epoch);
                            } catch (Throwable e2) {
                                Logs.report(e2);
                            }
                        }
                    }

                    // The radio retry logic runs only while an adapter exists and is enabled;
                    // otherwise the backoff state is left as it was.
                    BluetoothAdapter adapter = mgr.bluetoothAdapter;
                    if (adapter != null) {
                        boolean enabled = adapter.isEnabled();
                        if (enabled) {
                            AdvertiserController adv6 = mgr.advertiser;
                            BleScanner sc = mgr.scanner;
                            // Advertising counts as down only while it is wanted, with neither the
                            // legacy nor the coded set active.
                            boolean advDown = mgr.advertise && adv6 != null && adv6.legacySet == null && adv6.codedSet == null;
                            boolean scanDown = (sc != null && !sc.scanning);

                            // With both radios up, the backoff interval returns to 5 ticks, so the
                            // next failure is retried quickly.
                            if (!advDown && !scanDown) {
                                mgr.radioBackoff.intervalTicks = 5L;
                            } else {
                                BackoffState backoff2 = mgr.radioBackoff;
                                long now2 = mgr.tick;
                                int errors = (sc != null ? sc.errorCount : 0);

                                long delta = now2 - backoff2.lastAttemptTick;
                                // When the scanner's errorCount is exactly 6, an attempt also
                                // waits at least 35 ticks after the last one. In every case an
                                // attempt needs delta of at least the current interval, which then
                                // doubles up to 120: 5, 10, 20, 40, 80, 120. Example: a last
                                // attempt at tick 100 with interval 10 allows the next at tick
                                // 110, which sets the interval to 20.
                                if (errors != 6 || delta >= 35L) {
                                    long intervalTicks = backoff2.intervalTicks;
                                    if (delta >= intervalTicks) {
                                        backoff2.lastAttemptTick = now2;
                                        long next = intervalTicks * 2L;
                                        backoff2.intervalTicks = next > 120L ? 120L : next;

                                        // The logged backoffTicks is the interval after doubling,
                                        // that is, the wait before the next attempt.
                                        mgr.telemetry.log(
                                                "radio_retry",
                                                new LogField("advDown", advDown),
                                                new LogField("scanDown", scanDown),
                                                new LogField("backoffTicks", Long.valueOf(mgr.radioBackoff.intervalTicks)),
                                                new LogField("scanFail", Integer.valueOf(sc != null ? sc.errorCount : 0))
                                        );

                                        if (scanDown && sc != null) {
                                            MeshTaskRunnable scanTask = sc.restartTask;
                                            Handler h = sc.handler;
                                            // The scan is started only if it is still off.
                                            // restartTask is removed before it is reposted, so one
                                            // copy is pending on this handler, due 10 s later.
                                            if (!sc.scanning) {
                                                sc.lastTierChangeMillis = SystemClock.elapsedRealtime();
                                                sc.startScan();
                                                h.removeCallbacks(scanTask);
                                                h.postDelayed(scanTask, 10000L);
                                            }
                                        }
                                        if (advDown && adv6 != null) {
                                            adv6.retry();
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (mgr.router.connected) {
                        mgr.lastConnectedTick = mgr.tick;
                    }

                    AdvertiserController adv7 = mgr.advertiser;
                    if ((adv7 != null)) {
                        // Long range is wanted while connected and for 60 ticks after the last
                        // connected tick. With lastConnectedTick 199, it stays wanted through tick
                        // 258 and drops at 259.
                        boolean shouldLong = mgr.router.connected || (mgr.tick - mgr.lastConnectedTick < 60L);
                        // A change is logged even when longRangeAllowed is false, but only an
                        // allowed advertiser starts or stops the coded set. Stopping clears
                        // codedSet and codedRunning before the platform call, so the state reads
                        // as stopped even if stopAdvertisingSet throws.
                        if (shouldLong != adv7.longRangeWanted) {
                            adv7.longRangeWanted = shouldLong;
                            adv7.telemetry.log(
                                    "adv_long_range",
                                    new LogField("wanted", shouldLong),
                                    new LogField("supported", adv7.supported)
                            );
                            if (adv7.longRangeAllowed) {
                                if (shouldLong) {
                                    adv7.startCoded();
                                } else if (adv7.codedSet != null) {
                                    adv7.codedSet = null;
                                    adv7.codedRunning = false;
                                    try {
                                        BluetoothLeAdvertiser advSet = adv7.adapter.getBluetoothLeAdvertiser();
                                        if (advSet != null) {
                                            advSet.stopAdvertisingSet(adv7.stopCallback);
                                        }
                                    } catch (Exception e) {
                                        adv7.telemetry.log("adv_coded_stop_exception", new LogField("msg", e.getMessage()));
                                    }
                                }
                            }
                        }
                    }

                    AdvertiserController adv8 = mgr.advertiser;
                    if (adv8 != null) {
                        // Entering congestion needs 12 or more neighbors; leaving it needs fewer
                        // than 9. With 10 neighbors, a congested advertiser stays congested and an
                        // uncongested one stays uncongested.
                        int threshold = adv8.congested ? 9 : 12;
                        boolean isCongested = threshold <= recommended.neighbors;
                        if (isCongested != adv8.congested) {
                            long since2 = mgr.tick - mgr.lastCongestionTick;
                            // A change is applied at most once per 30 ticks. lastCongestionTick
                            // moves only when a change is made, so a waiting change takes effect
                            // once 30 ticks have passed since the last one. Each active set then
                            // gets parameters rebuilt for the new state: false for legacy and true
                            // for coded.
                            if (since2 >= 30L) {
                                if (isCongested != adv8.congested) {
                                    adv8.congested = isCongested;
                                    adv8.telemetry.log("adv_congestion", new LogField("congested", isCongested));

                                    AdvertisingSet setA = adv8.legacySet;
                                    if (setA != null) {
                                        try {
                                            setA.setAdvertisingParameters(adv8.buildParameters(false));
                                        } catch (Throwable t) {
                                            Logs.report(t);
                                        }
                                    }
                                    AdvertisingSet setB = adv8.codedSet;
                                    if (setB != null) {
                                        try {
                                            setB.setAdvertisingParameters(adv8.buildParameters(true));
                                        } catch (Throwable t) {
                                            Logs.report(t);
                                        }
                                    }
                                }
                                mgr.lastCongestionTick = mgr.tick;
                            }
                        }
                    }

                    // Counters are logged every 60 ticks, about once a minute at the 1 s period.
                    // The tier shows as "-" when there is no scanner.
                    if (mgr.tick % 60L == 0L) {
                        Telemetry tbuf = mgr.telemetry;
                        LogField[] fields = new LogField[10];
                        fields[0] = new LogField("rx", recommended.rx);
                        fields[1] = new LogField("dedup", recommended.dedup);
                        fields[2] = new LogField("macFail", recommended.macFail);
                        fields[3] = new LogField("foreign", recommended.foreign);
                        fields[4] = new LogField("relayDepth", recommended.relayDepth);
                        fields[5] = new LogField("txOwn", recommended.txOwn);
                        fields[6] = new LogField("txRelayOwn", recommended.txRelayOwn);
                        fields[7] = new LogField("txRelayForeign", recommended.txRelayForeign);
                        fields[8] = new LogField("neighbors", recommended.neighbors);
                        BleScanner s = mgr.scanner;
                        DensityTier tierObj = (s != null) ? s.scanTier : null;
                        fields[9] = new LogField("tier", tierObj != null ? tierObj.name() : "-");
                        tbuf.log("stats", fields);
                    }

                    mgr.handler.postDelayed(this, 1000L);
                }
                break;
            }

            case 4:
                ((ConnectionManager) this.target).stop();
                break;

            case 5: {
                ConnectionLogger logger = ((ConnectionManager) ((SessionHolder) this.target).manager).logger;
                // The message starts with the logger's runtime class name.
                logger.log(logger.getClass().getName() + " disconnecting because it was signed out.");
                break;
            }

            case 6:
                ((MessageRouter) this.target).eventDispatcher.dispatch(new EventPayload(4));
                break;

            // A kind outside 0 to 6 reaches here, and throw null raises a NullPointerException.
            default:
                throw null;
        }
    }
}
