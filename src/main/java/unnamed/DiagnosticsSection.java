/*
 * Renders one of two composable bodies for a diagnostics screen, and mode picks which one runs
 * each time invoke is called with a Composer and its change flags. Mode 0 reads a MeshState, which
 * may be null, from statusState and a ReserveResult from radioState, then emits labelled Stat rows
 * for radio, anchor and error status. Mode 1 reads a List of HeardBeacon from radioState and a
 * millisecond clock Number from statusState, then emits one Mono line per beacon. Both bodies read
 * their states through getValue during composition, so a change to those states triggers
 * recomposition, and both return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Arrays;
import java.util.List;

public final class DiagnosticsSection implements ComposeContentFunction {
    /**
     * 0 selects the status rows; invoke treats any other value as the beacon list.
     */
    public final int mode;
    /**
     * Holds a ReserveResult in mode 0 and a List of HeardBeacon in mode 1. invoke casts it to
     * whichever type the mode needs, so a mismatched value fails with ClassCastException.
     */
    public final MutableState radioState;
    /**
     * Holds a possibly null MeshState in mode 0, or in mode 1 a Number of milliseconds that each
     * beacon's heardAtMillis is subtracted from.
     */
    public final State statusState;

    /**
     * Builds the beacon-list body. Java picks this overload whenever both arguments are statically
     * MutableState, because it is more specific than the State-first one, so passing a plain State
     * first selects the status body.
     */
    public DiagnosticsSection(MutableState radioState, MutableState statusState) {
        mode = 1;
        this.radioState = radioState;
        this.statusState = statusState;
    }

    /**
     * Builds the status-rows body; the status state comes first here, the reverse of the other
     * constructor's order.
     */
    public DiagnosticsSection(State statusState, MutableState radioState) {
        mode = 0;
        this.statusState = statusState;
        this.radioState = radioState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    // Status rows of the diagnostics screen
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int noSenders = 0;
                    // When the low two bits of changed equal 2 and the composer allows it, the
                    // whole body is skipped through skipToGroupEnd and the previous output is
                    // kept.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-94586611, changed, -1,
                                    "org.fentatro.app.ui.DiagnosticsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DiagnosticsScreen.kt:168)");
                        }
                        State statusState = this.statusState;
                        MeshState status = (MeshState) statusState.getValue();
                        String noError = null;
                        // toOnOffText receives null while no MeshState exists, so every status row
                        // is still drawn before the mesh reports.
                        DiagnosticsScreenKt.Stat("bluetooth",
                                DiagnosticsScreenKt.toOnOffText(status != null ? Boolean.valueOf(status.bluetoothOn) : null),
                                0L, null, composer, 6, 12);
                        // collectAsState runs on every composition so the subscription keeps its
                        // slot; the location row appears only while the collected flag is false.
                        if (!(Boolean) SnapshotStateKt.collectAsState(ChannelHolder.locationServiceEnabled, null, composer, 0, 1).getValue()) {
                            // Each branch opens its own replace group and both close at the shared
                            // endReplaceGroup below, which keeps the groups balanced whichever
                            // branch runs. Every empty branch in this body reuses one key.
                            composer.startReplaceGroup(-331009577);
                            DiagnosticsScreenKt.Stat("location sw", "OFF \u2014 Android is withholding all scans",
                                    ColorTokens.alert, null, composer, 54, 8);
                        } else {
                            composer.startReplaceGroup(-339492107);
                        }
                        composer.endReplaceGroup();
                        MeshState advertisingStatus = (MeshState) statusState.getValue();
                        String advertisingText = DiagnosticsScreenKt.toOnOffText(
                                advertisingStatus != null ? Boolean.valueOf(advertisingStatus.advertising) : null);
                        MeshState rotationStatus = (MeshState) statusState.getValue();
                        // The detail text counts rotations sent and falls back to 0 without a
                        // status, e.g. 12 gives "12 rotations sent" followed by the fixed note.
                        DiagnosticsScreenKt.Stat("advertising", advertisingText, 0L,
                                (rotationStatus != null ? rotationStatus.rotationsSent : 0L)
                                + " rotations sent \u2014 what this phone transmitted. Reception is a separate fact.",
                                composer, 6, 4);
                        MeshState longRangeStatus = (MeshState) statusState.getValue();
                        // Priority order: no status or no chip support gives "no chip support";
                        // else any received frames give the count, e.g. 5 gives "proven, 5 frames
                        // in"; else on air gives "nothing heard back yet"; else "held". The row is
                        // drawn later, after the seal and beacon rows.
                        String longRangeText = longRangeStatus != null && longRangeStatus.longRangeSupported
                                ? ((MeshState) statusState.getValue()).longRangeFramesIn > 0L
                                ? "proven, " + ((MeshState) statusState.getValue()).longRangeFramesIn + " frames in"
                                : ((MeshState) statusState.getValue()).longRangeOnAir ? "on air, nothing heard back yet" : "held (in company)"
                                : "no chip support";
                        State radioState = this.radioState;
                        // The seal row appears only for a count above zero, shown in the alert
                        // colour with the count as its value.
                        if (((ReserveResult) radioState.getValue()).sealRefusedCount > 0L) {
                            composer.startReplaceGroup(-329762974);
                            DiagnosticsScreenKt.Stat("seal refused",
                                    String.valueOf(((ReserveResult) radioState.getValue()).sealRefusedCount), ColorTokens.alert,
                                    "the engine and the crypto primitive disagree \u2014 this phone silenced itself",
                                    composer, 3078, 0);
                        } else {
                            composer.startReplaceGroup(-339492107);
                        }
                        composer.endReplaceGroup();
                        // The own-beacon row is added only while beaconQuiet is set.
                        if (((ReserveResult) radioState.getValue()).beaconQuiet) {
                            composer.startReplaceGroup(-329359354);
                            DiagnosticsScreenKt.Stat("own beacon", "quiet", ColorTokens.alert,
                                    "this epoch's seq space cannot be proven unused", composer, 3126, 0);
                        } else {
                            composer.startReplaceGroup(-339492107);
                        }
                        composer.endReplaceGroup();
                        DiagnosticsScreenKt.Stat("long range", String.valueOf(longRangeText), 0L, null, composer, 6, 12);
                        MeshState congestionStatus = (MeshState) statusState.getValue();
                        DiagnosticsScreenKt.Stat("congestion",
                                DiagnosticsScreenKt.toOnOffText(congestionStatus != null ? Boolean.valueOf(congestionStatus.congested) : null),
                                0L, "crowd backoff", composer, 3078, 4);
                        MeshState aloneStatus = (MeshState) statusState.getValue();
                        DiagnosticsScreenKt.Stat("alone",
                                DiagnosticsScreenKt.toOnOffText(aloneStatus != null ? Boolean.valueOf(aloneStatus.alone) : null),
                                0L, "drives long range and mule", composer, 3078, 4);
                        // The anchor row merges the mesh anchor flag with the separate
                        // anchorStatus flow for charging and stillness.
                        State anchorState = SnapshotStateKt.collectAsState(ChannelHolder.anchorStatus, null, composer, 0, 1);
                        String stillText;
                        // "still ok" needs a positive requirement that has been met. Otherwise
                        // both values show in whole seconds by integer division, e.g. 4500 of
                        // 10000 ms gives "still 4s/10s", and a zero requirement always takes this
                        // form.
                        if (((AnchorStatus) anchorState.getValue()).stillMillis >= ((AnchorStatus) anchorState.getValue()).requiredStillMillis
                                && ((AnchorStatus) anchorState.getValue()).requiredStillMillis > 0L) {
                            stillText = "still ok";
                        } else {
                            long stillMillis = ((AnchorStatus) anchorState.getValue()).stillMillis;
                            long millisPerSecond = 1000;
                            stillText = "still " + stillMillis / millisPerSecond + "s/"
                                    + ((AnchorStatus) anchorState.getValue()).requiredStillMillis / millisPerSecond + "s";
                        }
                        MeshState anchorStatus = (MeshState) statusState.getValue();
                        DiagnosticsScreenKt.Stat("anchor",
                                DiagnosticsScreenKt.toOnOffText(anchorStatus != null ? Boolean.valueOf(anchorStatus.anchor) : null)
                                + "  (charging " + (((AnchorStatus) anchorState.getValue()).charging ? "ON" : "off")
                                + " \u00b7 " + stillText + ")", 0L, null, composer, 6, 12);
                        MeshState scanningStatus = (MeshState) statusState.getValue();
                        String scanningText = DiagnosticsScreenKt.toOnOffText(
                                scanningStatus != null ? Boolean.valueOf(scanningStatus.scanning) : null);
                        MeshState tierStatus = (MeshState) statusState.getValue();
                        DensityTier densityTier;
                        String tierName;
                        // The tier falls back to a dash when the status or its density tier is
                        // missing.
                        if (tierStatus == null || (densityTier = tierStatus.densityTier) == null || (tierName = densityTier.name()) == null) {
                            tierName = "-";
                        }
                        MeshState senderStatus = (MeshState) statusState.getValue();
                        // The sender count falls back to 0 through noSenders when there is no
                        // status.
                        DiagnosticsScreenKt.Stat("scanning", scanningText + "  tier=" + tierName + "  ("
                                + (senderStatus != null ? senderStatus.senderCount : noSenders) + " senders)",
                                0L, null, composer, 6, 12);
                        MeshState rateStatus = (MeshState) statusState.getValue();
                        // The rate shows one decimal, e.g. 3.14 gives 3.1, and 0.0 when there is
                        // no status.
                        DiagnosticsScreenKt.Stat("beacons/sec",
                                String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(rateStatus != null ? rateStatus.beaconsPerSecond : 0.0)}, 1)),
                                0L, null, composer, 6, 12);
                        MeshState errorStatus = (MeshState) statusState.getValue();
                        String lastError = errorStatus != null ? errorStatus.lastError : noError;
                        // The last-error row appears only for a non-null message; the two branches
                        // use adjacent group keys so the composer can tell them apart.
                        if (lastError == null) {
                            composer.startReplaceGroup(-328163871);
                        } else {
                            composer.startReplaceGroup(-328163870);
                            DiagnosticsScreenKt.Stat("last error", lastError, ColorTokens.alert, null, composer, 6, 8);
                        }
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // List of recently heard beacons
                    State nowState = (MutableState) this.statusState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(392487115, changed, -1,
                                    "org.fentatro.app.ui.DiagnosticsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DiagnosticsScreen.kt:270)");
                        }
                        State radioState = this.radioState;
                        // An empty list shows one placeholder line, and the loop below then draws
                        // nothing.
                        if (((List) radioState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-777003129);
                            DiagnosticsScreenKt.Mono("silence on the band\u2026", 0L, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(1668439959);
                        }
                        composer.endReplaceGroup();
                        // Draws each entry of the list returned by CollectionUtils.capped with a
                        // limit of 24, in that list's order.
                        for (HeardBeacon beacon : (List<HeardBeacon>) CollectionUtils.capped(24, (List) radioState.getValue())) {
                            Number slot = beacon.slot;
                            String label;
                            // A beacon with no slot, or whose formatted label comes back null, is
                            // labelled stranger; the next line draws beacons with a slot in the
                            // highlight colour and the rest dim.
                            if (slot == null || (label = StringFormatter.withPrefix(slot.intValue(), "slot ")) == null) {
                                label = "stranger";
                            }
                            long color = beacon.slot != null ? ColorTokens.highlight : ColorTokens.dim;
                            // Each line holds the sender id as eight zero-padded hex digits, the
                            // label left-aligned in eight columns, and the age in whole seconds.
                            // For example, id 255 heard at 4500 with the clock at 12000 gives
                            // 000000ff, the label, and 7s ago.
                            DiagnosticsScreenKt.Mono(String.format("%08x  %-8s  %ds ago",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(beacon.senderId), label,
                                    Long.valueOf((((Number) nowState.getValue()).longValue() - beacon.heardAtMillis) / 1000)}, 3)),
                                    color, composer, 0, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
