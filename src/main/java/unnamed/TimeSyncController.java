package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The mesh engine (minimal members the diagnostics screen reads; the engine owns the rest). */
public final class TimeSyncController {
    /** The engine's counters, replaced by a fresh snapshot as they change. */
    public final MutableStateFlow<ReserveResult> statsSource = StateFlowKt.MutableStateFlow(new ReserveResult());
    private final ArrayList<HeardBeacon> heard = new ArrayList<>();

    /** The beacons heard lately, newest first. */
    public synchronized List<HeardBeacon> heardBeacons() {
        return new ArrayList<>(heard);
    }
}
