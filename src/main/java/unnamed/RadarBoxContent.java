/*
 * Runs as a composable lambda inside a constraints scope and emits exactly one of six layouts per
 * pass. The layout is chosen in fixed priority from the captured states and the measured width. A
 * view toggle is emitted first whenever the manager is inactive and an item is selected. Each
 * layout branch builds its node by hand: it creates or reuses the node, then sets the measure
 * policy, composition locals, key hash and modifier, and only then invokes the captured content
 * lambdas. Every branch sits in its own replaceable group with a distinct key, so a branch switch
 * replaces slot contents instead of misreading them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ZIndexElement;

import java.util.ArrayList;
import java.util.List;

// Body of the radar screen's constraints box: picks the map, wide, loading, list, empty or
// default layout from the screen state and the available width.
public final class RadarBoxContent implements Scope {

    /**
     * The states are read inside invoke, so each read ties this lambda's recomposition to that
     * state's changes.
     */
    public final BoxManager uiState;
    /**
     * Only checked for null; a non-null value together with an inactive manager shows the view
     * toggle.
     */
    public final BoundingBox selectedItem;
    public final List items;
    public final ArrayList markers;
    /**
     * Read both to show the toggle's current setting and to pick the map layout; the cached toggle
     * callback wraps this same state.
     */
    public final MutableState showMap;
    public final Scope topContent;
    public final Scope listContent;
    public final Scope emptyContent;
    public final State radarState;
    public final MutableState visibleState;
    /**
     * Supplies the ListPosition given to the item list in the visible-list layout.
     */
    public final State pagesState;
    /**
     * Supplies the count indicator; a null snapshot, a null summary or a negative count hides it.
     */
    public final State statusState;

    public RadarBoxContent(BoxManager uiState, BoundingBox selectedItem, List items,
            ArrayList markers, MutableState showMap, ComposableLambda topContent,
            ComposableLambda listContent, ComposableLambda emptyContent, State radarState,
            MutableState visibleState, State pagesState, State statusState) {
        this.uiState = uiState;
        this.selectedItem = selectedItem;
        this.items = items;
        this.markers = markers;
        this.showMap = showMap;
        this.topContent = topContent;
        this.listContent = listContent;
        this.emptyContent = emptyContent;
        this.radarState = radarState;
        this.visibleState = visibleState;
        this.pagesState = pagesState;
        this.statusState = statusState;
    }

    /**
     * obj is the constraints scope, obj2 the composer and obj3 the caller's change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        float defaultSize = RadarComposables.DefaultSizeDp;
        Integer changedFlagsWide = 54;
        HorizontalAlignment columnAlignment = AlignmentSet.columnAlignment;
        Integer changedFlags = 48;
        // If the caller did not report the scope's stability (bits 1 and 2 clear), ask the
        // composer and mark it changed (4) or unchanged (2); example: changed 0 with an unchanged
        // scope gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // Example: dirty 18 passes false and leaves the decision to skip to the composer, while
        // dirty 4 (scope changed) passes true.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Trace markers are emitted only while a composition trace runs; traceEventEnd below
            // closes this one under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1533264666, dirty, -1,
                        "org.example.app.ui.RadarScreen.<anonymous>.<anonymous> (RadarScreen.kt:743)");
            }
            float width = scope.width();
            DensityHolder density = scope.density;
            long constraints = scope.constraints;
            // Wide when the box is more than 600 dp across.
            boolean wide = Float.compare(scope.width(), 600) > 0;
            // The toggle is drawn above the layout through a z-index of 1; the empty else group
            // has its own key so the slots stay aligned when the toggle appears or disappears.
            if (!uiState.isActive() && selectedItem != null) {
                composer.startReplaceGroup(511174277);
                boolean mapShown = (Boolean) showMap.getValue();
                // The toggle callback is created once and cached in the composition, so later
                // passes reuse the same StateLambda around showMap.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateLambda(showMap, 13);
                    composer.updateRememberedValue(remembered);
                }
                NoArgCallback onToggle = (NoArgCallback) remembered;
                AlignmentPoint toggleAlignment = AlignmentSet.toggleAlignment;
                RadarComposables.viewToggle(mapShown, onToggle,
                        PaddingKt.padding(
                                BoxScopeInstance.INSTANCE.align(modifier, toggleAlignment),
                                SpacingSet.togglePadding)
                        .then(new ZIndexElement(1f)), composer, 48);
            } else {
                composer.startReplaceGroup(468214632);
            }
            composer.endReplaceGroup();
            // Branches are tested in priority order: map flag, width, active manager, visibility,
            // then emptiness; for example, a wide box with the map shown still takes the map
            // layout.
            if ((Boolean) showMap.getValue()) {
                composer.startReplaceGroup(293596248);
                FillElement fillSize = SizeKt.FillWholeMaxSize;
                ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                        columnAlignment, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, fillSize);
                NodeConstructor constructor = NodeOps.constructor;
                // A layout node can only be emitted with an applier present; otherwise
                // invalidApplier is called before any node work.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a new node is built from the constructor; on recomposition
                // the node already at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl(nodeComposer, columnMeasure, NodeOps.setMeasurePolicy);
                Updater.set_impl(nodeComposer, localMap, NodeOps.setLocals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs,
                // so unchanged recompositions skip the update.
                if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    KeyHashHelper.applyKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                Updater.set_impl(nodeComposer, materialized, NodeOps.setModifier);
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                // The top content takes weight 1 and the list takes weight 0.45 of the height left
                // after the spacer; for example, 1450 px splits into 1000 and 450.
                topContent.invoke(ColumnScopeOps.weight(fillWidth, 1.0F), composer, changedFlags);
                // With no items, neither the spacer nor the list is emitted, and the top content
                // alone fills the column.
                if (!items.isEmpty()) {
                    composer.startReplaceGroup(1087265569);
                    Spacers.spacer(SizeKt.height(modifier, SpacingSet.itemGap), composer, 6);
                    listContent.invoke(ColumnScopeOps.weight(fillWidth, 0.45F), composer, changedFlags);
                } else {
                    composer.startReplaceGroup(1043540534);
                }
                composer.endReplaceGroup();
                // endNode closes the column node and must come before the branch group ends,
                // keeping node and group nesting balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (wide) {
                // Row layout: the top content and the list or empty content each take the modifier
                // from RowScopeOps.fillWeight() plus full height, separated by an edge gap.
                composer.startReplaceGroup(293615282);
                FillElement fillSize = SizeKt.FillWholeMaxSize;
                RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement,
                        AlignmentSet.rowAlignment, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, fillSize);
                NodeConstructor constructor = NodeOps.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl(nodeComposer, rowMeasure, NodeOps.setMeasurePolicy);
                Updater.set_impl(nodeComposer, localMap, NodeOps.setLocals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    KeyHashHelper.applyKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                Updater.set_impl(nodeComposer, materialized, NodeOps.setModifier);
                ModifierChain weighted = RowScopeOps.fillWeight();
                FillElement fillHeight = SizeKt.FillWholeMaxHeight;
                topContent.invoke(weighted.then(fillHeight), composer, changedFlags);
                Spacers.spacer(SizeKt.width(modifier, SpacingSet.edgeGap), composer, 6);
                // The empty content appears only when both items and markers are empty; either one
                // being non-empty shows the list content.
                if (items.isEmpty() && markers.isEmpty()) {
                    composer.startReplaceGroup(-939770972);
                    emptyContent.invoke(RowScopeOps.fillWeight().then(fillHeight), composer, changedFlags);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-939768642);
                    listContent.invoke(RowScopeOps.fillWeight().then(fillHeight), composer, changedFlags);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (uiState.isActive()) {
                // Reached only when the map is hidden and the box is not wide; the status panel
                // alone fills the box with the current radar state's content.
                composer.startReplaceGroup(293735658);
                StatusPanel.show(((RadarUiState) radarState.getValue()).content,
                        SizeKt.FillWholeMaxSize, composer, 48);
                composer.endReplaceGroup();
            } else if ((Boolean) visibleState.getValue()) {
                // The item list fills a column with weight 1, starting at the page position from
                // pagesState.
                composer.startReplaceGroup(293753513);
                FillElement fillSize = SizeKt.FillWholeMaxSize;
                ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                        columnAlignment, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, fillSize);
                NodeConstructor constructor = NodeOps.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl(nodeComposer, columnMeasure, NodeOps.setMeasurePolicy);
                Updater.set_impl(nodeComposer, localMap, NodeOps.setLocals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    KeyHashHelper.applyKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                Updater.set_impl(nodeComposer, materialized, NodeOps.setModifier);
                ListPosition position = (ListPosition) pagesState.getValue();
                // The action callback is cached but rebuilt whenever the uiState instance changes,
                // so it always refers to the current manager.
                boolean changedInstance = composer.changedInstance(uiState);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BoxManagerAction(uiState, 0);
                    composer.updateRememberedValue(remembered);
                }
                ArgCallback onAction = (ArgCallback) remembered;
                // Weights must be positive; the constant 1 used here always passes this check.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                ItemListView.show(items, position, onAction, new LayoutWeightElement(1.0F, true), 0L, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (items.isEmpty() && markers.isEmpty()) {
                // A weight-1 spacer above and below centres a fixed-height box with the top
                // content, followed by an optional count, with the empty content at the bottom.
                composer.startReplaceGroup(293766233);
                FillElement fillSize = SizeKt.FillWholeMaxSize;
                ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                        columnAlignment, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, fillSize);
                NodeConstructor constructor = NodeOps.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                // The setters are kept in locals because the nested box node below applies the
                // same ones through NodeInit.initNode.
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                Updater.set_impl(nodeComposer, columnMeasure, setMeasurePolicy);
                NodeSetter setLocals = NodeOps.setLocals;
                Updater.set_impl(nodeComposer, localMap, setLocals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    KeyHashHelper.applyKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                Updater.set_impl(nodeComposer, materialized, setModifier);
                Spacers.spacer(ColumnScopeOps.weight(modifier, 1.0F), composer, 0);
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                ModifierChain boxModifier = SizeKt.height(fillWidth, defaultSize);
                // The nested box is full width and defaultSize tall and holds only the top
                // content.
                BoxMeasure boxMeasure = BoxPolicies.boxMeasurePolicy(AlignmentSet.boxAlignment, false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // initNode sets the box's measure policy and locals in one call; the key hash and
                // modifier then follow as for the outer node.
                Composer boxComposer = NodeInit.initNode(composer, boxMeasure, setMeasurePolicy, boxLocalMap, setLocals);
                if (boxComposer.getInserting() || !Checks.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                    KeyHashHelper.applyKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                }
                Updater.set_impl(boxComposer, boxMaterialized, setModifier);
                topContent.invoke(fillSize, composer, changedFlagsWide);
                // Closes only the inner box node; the column stays open for the count, the second
                // spacer and the empty content.
                composer.endNode();
                StatusSnapshot status = (StatusSnapshot) statusState.getValue();
                Number count;
                // The count is kept only when a snapshot and its summary exist and summary.count
                // is at least 0; for example, 3 shows 3, 0 shows 0, and -1 hides the indicator.
                if (status != null) {
                    Summary summary = status.summary;
                    if (summary != null) {
                        int value = summary.count;
                        count = value;
                        if (value < 0) {
                            count = null;
                        }
                    } else {
                        count = null;
                    }
                } else {
                    count = null;
                }
                // Separate group keys for the shown and hidden indicator keep the following slots
                // aligned when the count appears or disappears.
                if (count == null) {
                    composer.startReplaceGroup(1939172515);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1939172516);
                    RadarComposables.countIndicator(count.intValue(), null, composer, 0);
                    composer.endReplaceGroup();
                }
                Spacers.spacer(ColumnScopeOps.weight(modifier, 1.0F), composer, 0);
                emptyContent.invoke(PaddingKt.padding(fillWidth, 0.0F, 0.0F, 0.0F,
                        SpacingSet.edgeGap, 7), composer, changedFlagsWide);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Default column: the top content at fixed height, an optional count, a gap, then
                // the list taking all the remaining height with weight 1.
                composer.startReplaceGroup(293810170);
                FillElement fillSize = SizeKt.FillWholeMaxSize;
                ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                        columnAlignment, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, fillSize);
                NodeConstructor constructor = NodeOps.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl(nodeComposer, columnMeasure, NodeOps.setMeasurePolicy);
                Updater.set_impl(nodeComposer, localMap, NodeOps.setLocals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    KeyHashHelper.applyKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                Updater.set_impl(nodeComposer, materialized, NodeOps.setModifier);
                ModifierChain fillWidth = SizeKt.FillWholeMaxWidth;
                topContent.invoke(SizeKt.height(fillWidth, defaultSize), composer,
                        changedFlagsWide);
                // Uses the same count rule as the empty layout above.
                StatusSnapshot status = (StatusSnapshot) statusState.getValue();
                Number count;
                if (status != null) {
                    Summary summary = status.summary;
                    if (summary != null) {
                        int value = summary.count;
                        count = value;
                        if (value < 0) {
                            count = null;
                        }
                    } else {
                        count = null;
                    }
                } else {
                    count = null;
                }
                // A single endReplaceGroup after this if closes whichever of the two groups was
                // opened.
                if (count == null) {
                    composer.startReplaceGroup(-1687574842);
                } else {
                    composer.startReplaceGroup(-1687574841);
                    RadarComposables.countIndicator(count.intValue(), null, composer, 0);
                }
                composer.endReplaceGroup();
                Spacers.spacer(SizeKt.height(modifier, SpacingSet.itemGap), composer, 6);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                listContent.invoke(fillWidth.then(new LayoutWeightElement(1.0F, true)), composer, changedFlags);
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps over this group's recorded contents and the
            // previous layout stays in place.
            composer.skipToGroupEnd();
        }
        // Always returns the unit instance; the result carries no data.
        return UnitValue.INSTANCE;
    }
}
