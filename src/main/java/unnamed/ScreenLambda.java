/*
 * A composable body that renders one of two screens' content, chosen by the variant fixed in its
 * constructor. Variant 0 lists diagnostics Stat rows read from a ReserveResult in state. Beside
 * them it shows two per-minute rates, the age of the last relayed-back frame and the time left in
 * the run. Variant 1 emits a column of explanatory text, an optional full-width button and a
 * centred action button. The two variants reuse the same fields with different types, so payload
 * and target are cast inside each branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class ScreenLambda implements ComposeContentFunction {
    /**
     * 0 selects the diagnostics branch; invoke treats any other value as the column branch.
     */
    public final int variant;
    public final MutableState state;
    public final MutableState secondState;
    public final State thirdState;
    /**
     * A MutableState whose value relayedBackAt is subtracted from in variant 0; a ComposeConsumer
     * in variant 1.
     */
    public final Object payload;
    /**
     * The Context in variant 0; the ComposeBooleanProvider behind the action button in variant 1.
     */
    public final Object target;

    /**
     * In this variant, secondState and thirdState must hold Numbers, because both are read as
     * per-minute rates.
     */
    public ScreenLambda(MutableState state, MutableState secondState, MutableState thirdState, MutableState payload, Context target) {
        this.variant = 0;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.payload = payload;
        this.target = target;
    }

    /**
     * In this variant, state must hold a Boolean, which picks the text and whether the finale
     * button shows.
     */
    public ScreenLambda(State thirdState, ComposeConsumer payload, MutableState state, MutableState secondState, ComposeBooleanProvider target) {
        this.variant = 1;
        this.thirdState = thirdState;
        this.payload = payload;
        this.state = state;
        this.secondState = secondState;
        this.target = target;
    }

    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // The locals shift names: state2 is secondState and state is thirdState, which decides
        // which rate feeds which row.
        MutableState mutableState = this.state;
        State state2 = this.secondState;
        State state = this.thirdState;
        switch (this.variant) {
            case 0: {
                State nowState = (MutableState) this.payload;
                Context context = (Context) this.target;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                // When the low two flag bits equal 2, nothing has changed and Compose may skip.
                // The else branch then only calls skipToGroupEnd.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This trace start and the traceEventEnd at the end are guarded by the same
                    // check, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(148950252, flags, -1, "org.fentatro.app.ui.DiagnosticsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DiagnosticsScreen.kt:220)");
                    }
                    // Every row reads mutableState directly, so all rows show the ReserveResult
                    // current in this composition.
                    DiagnosticsScreenKt.Stat("epoch", ((ReserveResult) mutableState.getValue()).epoch + "   ownSeq " + ((ReserveResult) mutableState.getValue()).ownSeq, 0L, null, composer2, 6, 12);
                    List statuses = StatusCatalog.statuses;
                    // The label and the third argument are both looked up from the same status
                    // code.
                    DiagnosticsScreenKt.Stat("status", StatusCatalog.getStatusLabel(((ReserveResult) mutableState.getValue()).status), StatusCatalog.getStatusTimeoutMillis(((ReserveResult) mutableState.getValue()).status), null, composer2, 6, 8);
                    // For example, rxTotal 1200 with a secondState rate of 30 gives "1200
                    // (30/min)".
                    DiagnosticsScreenKt.Stat("rx total", ((ReserveResult) mutableState.getValue()).rxTotal + "   (" + ((Number) state2.getValue()).longValue() + "/min)", 0L, null, composer2, 6, 12);
                    // The parentheses make ownGroup and foreignGroup add as numbers before
                    // concatenation, so 40 and 15 show as 55. The rate comes from thirdState.
                    DiagnosticsScreenKt.Stat("relayed", (((ReserveResult) mutableState.getValue()).ownGroup + ((ReserveResult) mutableState.getValue()).foreignGroup) + "   (" + ((Number) state.getValue()).longValue() + "/min)", 0L, null, composer2, 6, 12);
                    DiagnosticsScreenKt.Stat("  own-group", String.valueOf(((ReserveResult) mutableState.getValue()).ownGroup), 0L, null, composer2, 6, 12);
                    DiagnosticsScreenKt.Stat("  foreign", String.valueOf(((ReserveResult) mutableState.getValue()).foreignGroup), 0L, null, composer2, 6, 12);
                    DiagnosticsScreenKt.Stat("tx own", String.valueOf(((ReserveResult) mutableState.getValue()).txOwn), 0L, null, composer2, 6, 12);
                    DiagnosticsScreenKt.Stat("dedup hits", String.valueOf(((ReserveResult) mutableState.getValue()).dedupHits), 0L, null, composer2, 6, 12);
                    DiagnosticsScreenKt.Stat("suppressed", String.valueOf(((ReserveResult) mutableState.getValue()).suppressed), 0L, null, composer2, 6, 12);
                    // The value turns to the error colour as soon as any MAC failure is counted;
                    // zero stays muted.
                    DiagnosticsScreenKt.Stat("mac fail", String.valueOf(((ReserveResult) mutableState.getValue()).macFails), ((ReserveResult) mutableState.getValue()).macFails > 0L ? ColorTokens.error : ColorTokens.muted, null, composer2, 6, 8);
                    DiagnosticsScreenKt.Stat("parse fail", String.valueOf(((ReserveResult) mutableState.getValue()).parseFails), 0L, null, composer2, 6, 12);
                    DiagnosticsScreenKt.Stat("own echo", String.valueOf(((ReserveResult) mutableState.getValue()).ownEcho), 0L, null, composer2, 6, 12);
                    // With no relayed-back frames, a fixed notice shows in muted colour. Otherwise
                    // the row shows the count and its age in the success colour: for example,
                    // nowState 10000 and relayedBackAt 4000 pass 6000 to formatElapsed.
                    DiagnosticsScreenKt.Stat("  relayed back", ((ReserveResult) mutableState.getValue()).relayedBack == 0L ? "0 \u2014 no proof we're on air" : ((ReserveResult) mutableState.getValue()).relayedBack + "  (" + PercentFormatter.formatElapsed(((Number) nowState.getValue()).longValue() - ((ReserveResult) mutableState.getValue()).relayedBackAt) + " ago)", ((ReserveResult) mutableState.getValue()).relayedBack == 0L ? ColorTokens.muted : ColorTokens.success, null, composer2, 6, 8);
                    // Each branch opens a replace group with its own key, and the single
                    // endReplaceGroup after the if closes whichever one opened. This keeps the
                    // group structure balanced as the row appears or disappears.
                    if (((ReserveResult) mutableState.getValue()).slotCollision > 0L) {
                        composer2.startReplaceGroup(677546936);
                        // slotLive chooses between the live re-roll warning and a note that the
                        // collision happened earlier.
                        DiagnosticsScreenKt.Stat("slot collision", ((ReserveResult) mutableState.getValue()).slotCollision + "  " + (((ReserveResult) mutableState.getValue()).slotLive ? "(LIVE \u2014 RE-ROLL)" : "(seen earlier)"), ColorTokens.warning, null, composer2, 6, 8);
                    } else {
                        composer2.startReplaceGroup(664292886);
                    }
                    composer2.endReplaceGroup();
                    DiagnosticsScreenKt.Stat("foreign rx", String.valueOf(((ReserveResult) mutableState.getValue()).foreignRx), 0L, null, composer2, 6, 12);
                    DiagnosticsScreenKt.Stat("relay queue", String.valueOf(((ReserveResult) mutableState.getValue()).relayQueue), 0L, null, composer2, 6, 12);
                    DiagnosticsScreenKt.Stat("neighbors 60s", ((ReserveResult) mutableState.getValue()).neighbors60s + "   members " + ((ReserveResult) mutableState.getValue()).members, 0L, null, composer2, 6, 12);
                    // The BoxManager is built from the Context on first composition only, then
                    // reused from the remembered slot.
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new BoxManager(context);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    BoxManager boxManager = (BoxManager) rememberedValue3;
                    // a run lasts 14 days from its first start
                    long firstRunAt = boxManager.getFirstRunAt() == 0L ? 0L : (boxManager.getFirstRunAt() + 1209600000L) - System.currentTimeMillis();
                    if (firstRunAt > 0L) {
                        composer2.startReplaceGroup(678316077);
                        DiagnosticsScreenKt.Stat("run remaining", PercentFormatter.formatDuration(firstRunAt), 0L, null, composer2, 6, 12);
                    } else {
                        composer2.startReplaceGroup(664292886);
                    }
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposeConsumer consumer = (ComposeConsumer) this.payload;
                ComposeBooleanProvider action = (ComposeBooleanProvider) this.target;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The same skip rule as the diagnostics branch.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1886905301, flags, -1, "org.fentatro.app.ui.RadarScreen.<anonymous> (RadarScreen.kt:1088)");
                    }
                    SpacerHelper spacer = SizeSet.spacer;
                    float spacing = SpacingSet.medium;
                    // Measure policy of the outer column: medium spacing and start alignment.
                    ColumnPolicy columnPolicy = ColumnMeasurer.measurePolicy(new LazyListSpec(spacing), PercentFormatter.startAlignment, composer, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierHolder withReplaceGroup = RadarUi.withReplaceGroup(composer, ModifierCompanion.instance);
                    ComposeUiNodeHolder.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                    // Node emission: check the applier, then create the node while inserting or
                    // reuse it otherwise. After that, set the measure policy, composition locals,
                    // key hash and modifier, in that order.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl = Updater.constructor_impl(composer);
                    NodeSetter nodeSetter = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set_impl_2(constructor_impl, columnPolicy, nodeSetter);
                    NodeSetter nodeSetter2 = ComposeUiNodeCompanion.setCompositionLocals;
                    Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, nodeSetter2);
                    NodeSetter nodeSetter3 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs.
                    if (constructor_impl.getInserting() || !Checks.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeUiNodeCompanion.setModifier;
                    Updater.set_impl_2(constructor_impl, withReplaceGroup, nodeSetter4);
                    // A true flag selects the deletion warning and false selects the finale
                    // explanation.
                    String string = ((Boolean) mutableState.getValue()).booleanValue() ? "This deletes your key, your slot, the names you typed and the venue map. There's no undo, and no way back in until someone runs the Ceremony for you again. The gang carries on without you." : "Calling the FINALE puts the same RAVE COMPLETE moment on everyone's screen. Each of them taps to join it. You can't wipe anyone's phone from here, only your own.";
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography comes from the composition local, so bodyStyle follows the active
                    // theme.
                    ThemeHolder themeHolder = (ThemeHolder) composer.consume(TypographyLocal.current);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextWrapper.text(string, null, ColorTokens.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeHolder.bodyStyle, composer, 384, 0, 65530);
                    // The finale button shows only while the flag is false. The else branch opens
                    // an empty group, so endReplaceGroup always has a group to close.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-231642374);
                        // The click handler is rebuilt only when thirdState or consumer compares
                        // as changed. Otherwise the remembered ScreenAction is reused.
                        boolean changed = composer.changed(state) | composer.changed(consumer);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ScreenAction(consumer, state2, state, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Checks.button((ComposeBooleanProvider) rememberedValue, SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, ScreenContent.buttonLabel, composer, 805306416, 508);
                    } else {
                        composer.startReplaceGroup(-293273257);
                    }
                    composer.endReplaceGroup();
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    // A second, full-width node with a centred box policy, emitted with the same
                    // steps and setters as the column.
                    BoxMeasurePolicy boxMeasurePolicy = BoxMeasurer.measurePolicy(SizeSet.arrangement, PercentFormatter.centerAlignment, composer, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ModifierHolder withReplaceGroup2 = RadarUi.withReplaceGroup(composer, fillElement);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl2 = Updater.constructor_impl(composer);
                    Updater.set_impl_2(constructor_impl2, boxMeasurePolicy, nodeSetter);
                    Updater.set_impl_2(constructor_impl2, currentCompositionLocalMap2, nodeSetter2);
                    if (constructor_impl2.getInserting() || !Checks.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, nodeSetter3);
                    }
                    Updater.set_impl_2(constructor_impl2, withReplaceGroup2, nodeSetter4);
                    // The action handler is keyed on the state flag and the action provider, and
                    // it also captures secondState.
                    boolean changed2 = composer.changed(mutableState) | composer.changed(action);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ScreenAction(action, mutableState, state2, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Its content is a remembered composable lambda that receives the same state
                    // flag.
                    Checks.actionButton((ComposeBooleanProvider) rememberedValue2, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-658697108, true, new StateContent(mutableState, 2), composer, 54), composer, 805306368);
                    // The first endNode closes the box and the second closes the column, matching
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unitValue;
    }
}
