/*
 * Composable body that lays out a full box holding either a venue list or a map with overlays. The
 * choice depends on the boolean held in selectedDmName and on whether mapState is set. All inputs
 * arrive as captured State objects that are read during composition, so a change to any state read
 * here recomposes this scope. The map path draws the venue map, then stacks a GPS-wait hint, a
 * location prompt and a compass toggle above it in the box. Every optional part opens and closes
 * its own replace group, which keeps slot positions aligned across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

/**
 * Invoked with the modifier, the Composer and the changed-flags int, in that order.
 */
public final class RadarMapContent implements Scope {
    public final Context $context;
    public final State $fixState;
    public final State $gpsFixState;
    public final MutableLongState $mapImageRevision;
    /**
     * Map bounds; a null value forces the list view regardless of selectedDmName.
     */
    public final BoundingBox $mapState;
    public final State $ownListState;
    public final State $pingState;
    public final BoxManager $poiEmojiSource;
    public final State $ppsState;
    public final MutableState $promptedThisSession;
    public final ProxSignBoost $proxSignBoost;
    public final MutableState $selectedDmName;
    public final State $selectedPeer;
    public final MutableState $showMapPrompt;
    /**
     * Zoom threshold handed to the map only while showMapPrompt is true, and always to the compass
     * toggle.
     */
    public final Float $tileZoomThreshold;
    public final State $userMapSignColors;
    public final List $venueRepoPoints;

    /**
     * Stores each captured value; the body reads the State values only inside invoke, never here.
     */
    public RadarMapContent(BoundingBox mapState, List venueRepoPoints, BoxManager poiEmojiSource, Float tileZoomThreshold, Context context, ProxSignBoost proxSignBoost, MutableState selectedDmName, State fixState, State pingState, State selectedPeer, MutableState showMapPrompt, State userMapSignColors, MutableState promptedThisSession, MutableLongState mapImageRevision, State gpsFixState, State ppsState, State ownListState) {
        this.$mapState = mapState;
        this.$venueRepoPoints = venueRepoPoints;
        this.$poiEmojiSource = poiEmojiSource;
        this.$tileZoomThreshold = tileZoomThreshold;
        this.$context = context;
        this.$proxSignBoost = proxSignBoost;
        this.$selectedDmName = selectedDmName;
        this.$fixState = fixState;
        this.$pingState = pingState;
        this.$selectedPeer = selectedPeer;
        this.$showMapPrompt = showMapPrompt;
        this.$userMapSignColors = userMapSignColors;
        this.$promptedThisSession = promptedThisSession;
        this.$mapImageRevision = mapImageRevision;
        this.$gpsFixState = gpsFixState;
        this.$ownListState = ownListState;
        this.$ppsState = ppsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoundingBox boundingBox = this.$mapState;
        List list = this.$venueRepoPoints;
        BoxManager boxManager = this.$poiEmojiSource;
        Float f = this.$tileZoomThreshold;
        Context context = this.$context;
        ProxSignBoost boost = this.$proxSignBoost;
        MutableState mutableState = this.$selectedDmName;
        State state = this.$fixState;
        State state2 = this.$pingState;
        State state3 = this.$selectedPeer;
        MutableState mutableState2 = this.$showMapPrompt;
        State state4 = this.$userMapSignColors;
        MutableState mutableState3 = this.$promptedThisSession;
        MutableLongState mutableLongState = this.$mapImageRevision;
        State state5 = this.$gpsFixState;
        State state6 = this.$ownListState;
        State state7 = this.$ppsState;
        ModifierHolder mod = (ModifierHolder) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        Checks.checkNotNullParameter(mod, "mod");
        // When bits 1–2 are zero the caller gave no information about mod, so the composer
        // compares it with its stored value and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(mod) ? 4 : 2;
        }
        // Worked cases: i = 18 (value 2 for unchanged mod, value 16 set, bit 0 clear) gives 18 &
        // 19 = 18, so the first argument is false and the body may be skipped; i = 4 gives 4 & 19
        // = 4, so it runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Tracing calls run only while a trace is active and are closed by the matching
            // traceEventEnd after endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2141350204, i, -1, "org.fentatro.app.ui.RadarScreen.<anonymous>.<anonymous> (RadarScreen.kt:499)");
            }
            // The measure policy is built for top-start alignment; children below pass their own
            // alignment through boxScope.align.
            LayoutPolicy layoutPolicy = BoxPolicies.policyFor(PercentFormatter.topStart, false);
            int neverEqualPolicy = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder modifierHolder = RadarUi.withReplaceGroup(composer, mod);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node is created on first composition and reused on later ones; the setters below
            // update it, and endNode closes it after every child is composed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, layoutPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNodeCompanion.setLocalMap);
            NodeSetter nodeSetter = ComposeUiNodeCompanion.setKeyHash;
            // The key hash is written when the node is new or the remembered hash differs, sparing
            // a redundant update on unchanged recompositions.
            if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), neverEqualPolicy)) {
                StringFormatter.applyKeyHash(neverEqualPolicy, nodeComposer, neverEqualPolicy, nodeSetter);
            }
            Updater.set_impl_2(nodeComposer, modifierHolder, ComposeUiNodeCompanion.setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The list is shown when the selectedDmName boolean is false or there are no map
            // bounds; for example, true with a non-null mapState picks the map branch.
            if (!((Boolean) mutableState.getValue()).booleanValue() || boundingBox == null) {
                // Each branch uses its own group key, so switching between list and map replaces
                // the whole group instead of reusing mismatched slots.
                composer.startReplaceGroup(-1749793650);
                // The bound reference to boxManager.labelOrDefault is rebuilt only when boxManager
                // is a different instance, so children receive the same function object across
                // recompositions.
                boolean changedInstance = composer.changedInstance(boxManager);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new BoundMethodRef(1, boxManager, BoxManager.class, "labelOrDefault", "labelOrDefault(I)Ljava/lang/String;", 0, 0, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action labelOf = (Action) ((BaseFunction) rememberedValue);
                CoordinatePoint coordinatePoint = (CoordinatePoint) state2.getValue();
                boolean booleanValue = ((Boolean) state7.getValue()).booleanValue();
                BluetoothMeshManager bluetoothMeshManager = (BluetoothMeshManager) state3.getValue();
                Integer valueOf = null;
                // The slot comes from the selected peer's router and stays null when there is no
                // peer or no router.
                TimeSyncController timeSyncController = bluetoothMeshManager != null ? bluetoothMeshManager.router : null;
                if (timeSyncController != null) {
                    valueOf = timeSyncController.slot;
                }
                NavPanel.listContent(list, labelOf, coordinatePoint, boost, booleanValue, valueOf, ((ReserveResult) state6.getValue()).listItems, SizeKt.FillWholeMaxSize, composer, 12582912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1754511788);
                RouteLine routeLine = (RouteLine) state.getValue();
                CoordinatePoint coordinatePoint2 = (CoordinatePoint) state2.getValue();
                BluetoothMeshManager bluetoothMeshManager2 = (BluetoothMeshManager) state3.getValue();
                TimeSyncController timeSyncController2 = bluetoothMeshManager2 != null ? bluetoothMeshManager2.router : null;
                Integer valueOf3 = null;
                if (timeSyncController2 != null) {
                    valueOf3 = timeSyncController2.slot;
                }
                Integer num = valueOf3;
                boolean changedInstance2 = composer.changedInstance(boxManager);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new BoundMethodRef(1, boxManager, BoxManager.class, "labelOrDefault", "labelOrDefault(I)Ljava/lang/String;", 0, 0, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Action labelOf = (Action) ((BaseFunction) rememberedValue2);
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                // Example: with showMapPrompt false the map gets a null threshold; with it true
                // the map gets tileZoomThreshold unchanged.
                Float f2 = ((Boolean) mutableState2.getValue()).booleanValue() ? f : null;
                BestWindow bestWindow = (BestWindow) state4.getValue();
                // Remembered with no key, so the StateUpdateLambda over promptedThisSession is
                // built once for this slot.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new StateUpdateLambda(mutableState3, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Reading the revision long here subscribes this scope, so bumping
                // mapImageRevision recomposes and passes the new value to the map.
                VenueMap.VenueMapView(boundingBox, routeLine, list, coordinatePoint2, num, labelOf, fillElement, f2, false, bestWindow, (Action) rememberedValue3, mutableLongState.getLongValue(), composer, 1572864, 6);
                // The hint appears only when fixState holds a RouteLine and pingState has no
                // position; both paths open a group, so the endReplaceGroup after it always
                // balances.
                if (((RouteLine) state.getValue()) == null || ((CoordinatePoint) state2.getValue()) != null) {
                    composer.startReplaceGroup(-1782791476);
                } else {
                    composer.startReplaceGroup(-1753397772);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Object obj2 = composer.consume(TypographyLocal.local);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ThemeHolder themeHolder = (ThemeHolder) obj2;
                    TextStyleValue textStyleValue = themeHolder.bodySmall;
                    long j = ColorTokens.labelColor;
                    ModifierHolder aligned = boxScope.align(modifierCompanion, PercentFormatter.topCenter);
                    float edge = MapUiState.edgePadding;
                    // The horizontal inset is twice topPadding; the hint box gets an 85% alpha
                    // panel-color background with rounded corners and inner padding.
                    float side = 2 * MapUiState.topPadding;
                    TextWrapper.text("Waiting for your GPS fix \u2014 your dot and the zoom arrive with it", PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(aligned, side, edge, side, 0.0f, 8), ColorUtils.copyWithAlpha(ColorTokens.panelColor, 0.85f), DpHelper.roundedShape(8)), edge, MapUiState.verticalPadding), j, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyleValue, composer, 390, 0, 65016);
                }
                composer.endReplaceGroup();
                // The location prompt is composed only while fixState is null; otherwise an empty
                // placeholder group keeps the slot structure balanced.
                if (((RouteLine) state.getValue()) == null) {
                    composer.startReplaceGroup(-1752536871);
                    FixStatus fixStatus = (FixStatus) state5.getValue();
                    boolean z = ((CoordinatePoint) state2.getValue()) == null;
                    Context context2 = context;
                    BoundingBox boundingBox2 = boundingBox;
                    // The bitwise | evaluates both changedInstance calls every time, keeping each
                    // of their stored comparison values in step; the action is rebuilt when either
                    // context or mapState changes.
                    boolean changedInstance3 = composer.changedInstance(context2) | composer.changedInstance(boundingBox2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ContextAction(6, context2, boundingBox2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeBooleanProvider promptAction = (ComposeBooleanProvider) rememberedValue4;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new TimeSupplier(17);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // Example: with no ping position the prompt is centred with no bottom inset;
                    // once a position exists it moves to the bottom-end with bottomPadding below
                    // it.
                    RadarComposables.locationPrompt(fixStatus, z, promptAction, (ComposeBooleanProvider) rememberedValue5, PaddingKt.padding(PaddingKt.padding(boxScope.align(modifierCompanion, ((CoordinatePoint) state2.getValue()) == null ? PercentFormatter.center : PercentFormatter.bottomEnd), MapUiState.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((CoordinatePoint) state2.getValue()) == null ? 0 : MapUiState.bottomPadding, 7), composer, 3072);
                } else {
                    composer.startReplaceGroup(-1782791476);
                }
                composer.endReplaceGroup();
                boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                // The StateToggle over showMapPrompt is created once and reused, so the compass
                // toggle keeps receiving the same listener object.
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new StateToggle(mutableState2, 15);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ComposeBooleanProvider listener = (ComposeBooleanProvider) rememberedValue6;
                float edgePadding = MapUiState.edgePadding;
                // The top inset sums edgePadding, topPadding and verticalPadding, and the end
                // inset is edgePadding, placing the toggle in the top-end corner.
                ModifierHolder k = PaddingKt.padding(boxScope.align(modifierCompanion, PercentFormatter.topEnd), 0.0f, edgePadding + MapUiState.topPadding + MapUiState.verticalPadding, edgePadding, 0.0f, 9);
                RadarComposables.compassToggle(booleanValue2, f, listener, k, composer, 384);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, previously composed content stays as it is and none of the states
            // above are read.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
