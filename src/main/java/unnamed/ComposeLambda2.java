/*
 * A single two-argument function object whose fixed id selects one of several unrelated behaviours
 * inside invoke. Cases 1 to 20 are composable bodies: each takes a Composer and its change flags,
 * runs or skips its group, and emits text, icons, spacers or nested row, column and box layout
 * nodes. Cases 0, 21, 23, 24 and the default branch are fold or plus steps over coroutine context
 * elements. Case 25 hands a navigation controller to saveNavState, which packs its navigators,
 * back stack and saved back stacks into a Bundle. The other cases count, pass a value through, or
 * look up serializers. The only state is the id set at construction, so one instance can be
 * invoked any number of times.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;


import org.fentatro.R;

/**
 * Each instance stands for exactly one behaviour, chosen by id. A caller must pass the argument
 * types that the chosen case casts to, because every branch casts arg0 and arg1 without checking,
 * and a mismatch ends in a ClassCastException.
 */
public final class ComposeLambda2 implements BinaryFunction {

    /**
     * Read only by the switch in invoke. Values 0 to 28 have their own branch, and every other
     * value, including negatives, falls to the default counting fold.
     */
    public final int id;

    /**
     * No check is made on i here, so an unknown id is accepted and only shows up later as the
     * default branch's behaviour.
     */
    public ComposeLambda2(int i) {
        this.id = i;
    }

    /**
     * Composable cases read arg0 as the Composer and arg1 as the boxed change flags and return the
     * shared unit value. Fold cases read arg0 as the accumulator and arg1 as the next element and
     * return the new accumulator.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Empty base modifier that cases 3, 8 and 18 chain size or height onto, so those sizes
        // carry no other decoration.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The unit result that every composable branch returns once it has emitted its content or
        // skipped its group.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 0: {
                // Fold step that builds a comma-separated description of context elements.
                // Starting from an empty string, element A gives "A", and then element B gives "A,
                // B". A separator is added only once the accumulator is non-empty, so no leading
                // comma appears.
                String acc = (String) arg0;
                ContextElement element = (ContextElement) arg1;
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // When the low two bits of changed equal 2, nothing the caller passed has changed,
                // and the composer may skip the body. For example, changed 2 gives a false first
                // argument, while changed 0 or 3 gives true. If execution is refused,
                // skipToGroupEnd keeps the previously emitted content in place, so the body must
                // not have side effects that are needed on every pass.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing calls cost nothing unless a trace is running. Each traceEventStart
                    // here is paired with a traceEventEnd later in the same branch, so when
                    // editing, keep the pairs balanced and nested.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1632232233, changed, -1, "org.fentatro.app.ui.ComposableSingletons$CreateGroupScreenKt.lambda$1632232233.<anonymous> (CreateGroupScreen.kt:204)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // The typography is read through the composition local, so this group is
                    // subscribed to it and recomposes when the theme's typography changes. The
                    // nested trace pair around it marks only this read.
                    ThemeHolder typography = (ThemeHolder) composer.consume(TypographyLocals.typography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyleValue titleStyle = typography.titleStyle;
                    // Heading text in the theme's title style and the text colour token. The
                    // trailing ints are the change flags and the mask of parameters left at their
                    // defaults; they must stay in step with which arguments are given, or defaults
                    // will override values passed here.
                    TextWrapper.text("NEW GANG", null, ColorTokens.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1258898607, changed, -1, "org.fentatro.app.ui.ComposableSingletons$CreateGroupScreenKt.lambda$1258898607.<anonymous> (CreateGroupScreen.kt:602)");
                    }
                    // Placeholder label with every styling argument left at its default. That is
                    // why its default mask differs from the styled calls, which pass a colour and
                    // a style.
                    TextWrapper.text("Anna", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-865154336, changed, -1, "org.fentatro.app.ui.ComposableSingletons$CreateGroupScreenKt.lambda$-865154336.<anonymous> (CreateGroupScreen.kt:209)");
                    }
                    // Builds a full-width callout row: a background tinted with the text colour at
                    // 12 percent alpha, rounded corners of 8, then padding of inset horizontally
                    // and gap vertically. Its children are a pin icon and an explanatory
                    // paragraph.
                    FillElement fill = SizeKt.FillWholeMaxWidth;
                    long textColor = ColorTokens.text;
                    Modifier background = BackgroundKt.background(fill, ColorUtils.copyWithAlpha(textColor, 0.12F), Shapes.rounded(8));
                    float inset = SpacingTokens.inset;
                    float gap = SpacingTokens.gap;
                    Modifier padded = PaddingKt.padding(background, inset, gap);
                    // The row spaces its children by gap and centres them on the cross axis. The
                    // final 48 is the change flag the layout helper receives for these arguments.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(gap), AlignmentSet.center, composer, 48);
                    // The key hash and the current locals are captured before the node starts,
                    // because both describe the position of the node about to be created or
                    // reused.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is resolved against the composer here, before the node group
                    // opens, so that it can be set on the node below.
                    Modifier nodeModifier = RadarUi.withReplaceGroup(composer, padded);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    // Nodes can only be emitted through an applier. Without one, this reports an
                    // invalid applier instead of building a detached tree.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the layout node. Everything emitted until the matching endNode becomes
                    // a child of this row, so moving code across endNode changes the tree.
                    composer.startReusableNode();
                    // On first composition of this position the node is created from the factory.
                    // On later passes the existing node is reused and only its properties are
                    // updated below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Wraps the composer so that each set_impl_2 writes a property to the node
                    // only when the value differs from the last one applied.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, localMap, ComposeUiNodeCompanion.setLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is re-applied only when the node is new or the remembered hash
                    // no longer matches. An unchanged position therefore costs no write.
                    if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, nodeModifier, ComposeUiNodeCompanion.setModifier);
                    // An 18-unit icon tinted with the same text colour as the paragraph, so that
                    // both match the tinted background.
                    ImageComposable.icon(UiHelpers.painterResource(R.drawable.ic_rg_pin, composer, 0), null,
                            SizeKt.size(modifier, 18), textColor, composer, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    ThemeHolder typography = (ThemeHolder) composer.consume(TypographyLocals.typography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextWrapper.text("Set this up standing at the venue. The location gets baked into the code and can't be changed later.", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 6, 0, 65530);
                    // Closes the row opened above. After this, further emissions would become
                    // siblings of the row rather than children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1343970145, changed, -1, "org.fentatro.app.ui.ComposableSingletons$CreateGroupScreenKt.lambda$1343970145.<anonymous> (CreateGroupScreen.kt:231)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    ThemeHolder typography = (ThemeHolder) composer.consume(TypographyLocals.typography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyleValue bodyStyle = typography.bodyStyle;
                    // Paragraph in the body style but in the muted colour token, which sets it
                    // apart from the title colour used in case 1.
                    TextWrapper.text("How far the gang might roam. Pick the area you'll all stay inside tonight.", null, ColorTokens.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-741872670, changed, -1, "org.fentatro.app.ui.ComposableSingletons$CreateGroupScreenKt.lambda$-741872670.<anonymous> (CreateGroupScreen.kt:239)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    ThemeHolder typography = (ThemeHolder) composer.consume(TypographyLocals.typography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyleValue labelStyle = typography.labelStyle;
                    // Field label in the theme's label style and the label colour token. It is
                    // otherwise the same pattern as the title cases.
                    TextWrapper.text("Venue radius", null, ColorTokens.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-220397905, changed, -1, "org.fentatro.app.ui.ComposableSingletons$CreateGroupScreenKt.lambda$-220397905.<anonymous> (CreateGroupScreen.kt:454)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    ThemeHolder typography = (ThemeHolder) composer.consume(TypographyLocals.typography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyleValue titleStyle = typography.titleStyle;
                    TextWrapper.text("THE CEREMONY", null, ColorTokens.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(879560841, changed, -1, "org.fentatro.app.ui.ComposableSingletons$DiagnosticsScreenKt.lambda$879560841.<anonymous> (DiagnosticsScreen.kt:288)");
                    }
                    // The whole body is delegated to the preview helper, which receives this
                    // composer and no change flags.
                    UiHelpers.preview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1853708293, changed, -1, "org.fentatro.app.ui.ComposableSingletons$DiagnosticsScreenKt.lambda$1853708293.<anonymous> (DiagnosticsScreen.kt:336)");
                    }
                    // About and legal text is emitted as a run of monospaced lines. Calls whose
                    // last argument is 2 leave the colour at its default, and calls that pass a
                    // colour token use 0.
                    DiagnosticsScreenKt.Mono("FentaTro v0.1.0", 0L, composer, 6, 2);
                    DiagnosticsScreenKt.Mono("\u00a9 2026 NORTHWIND LABS", ColorTokens.label, composer, 6, 0);
                    DiagnosticsScreenKt.Mono("northwind-labs.example", ColorTokens.faint, composer, 6, 0);
                    DiagnosticsScreenKt.Mono("Proprietary software. All rights reserved.", 0L, composer, 6, 2);
                    float gap = SpacingTokens.gap;
                    // A spacer of height gap separates the header lines from the disclaimer, and
                    // the same gap is used again before the licence notice.
                    SpacerComposable.spacer(SizeKt.height(modifier, gap), composer, 0);
                    DiagnosticsScreenKt.Mono("FentaTro is a best-effort proximity finder over short-range radio. It does not guarantee delivery, accuracy, or availability, and is NOT a safety, medical, or emergency device. Never rely on it where failure could cause harm.", ColorTokens.caption, composer, 6, 0);
                    SpacerComposable.spacer(SizeKt.height(modifier, gap), composer, 0);
                    DiagnosticsScreenKt.Mono("Contains open-source components under their own licenses (Apache-2.0, Bouncy Castle, Space Grotesk and Phosphor Icons under the SIL Open Font License / MIT). See THIRD_PARTY_NOTICES.", 0L, composer, 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1651348928, changed, -1, "org.fentatro.app.ui.ComposableSingletons$JoinScreenKt.lambda$-1651348928.<anonymous> (JoinScreen.kt:115)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    ThemeHolder typography = (ThemeHolder) composer.consume(TypographyLocals.typography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyleValue titleStyle = typography.titleStyle;
                    // Same title pattern as case 1, but with change flags 390 instead of 6. These
                    // flags tell the callee which arguments are known to be stable or unchanged,
                    // so they must match what is actually passed.
                    TextWrapper.text("FINDING YOUR SPOT", null, ColorTokens.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1661803509, changed, -1, "org.fentatro.app.ui.ComposableSingletons$JoinScreenKt.lambda$1661803509.<anonymous> (JoinScreen.kt:147)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    ThemeHolder typography = (ThemeHolder) composer.consume(TypographyLocals.typography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyleValue titleStyle = typography.titleStyle;
                    TextWrapper.text("JOIN A GANG", null, ColorTokens.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1285925543, changed, -1, "org.fentatro.app.ui.ComposableSingletons$JoinScreenKt.lambda$-1285925543.<anonymous> (JoinScreen.kt:184)");
                    }
                    // Input hint text that passes a hint colour set in the sixth argument slot.
                    // Its default mask therefore differs from the plain label cases.
                    TextWrapper.text("RG3:\u2026", null, 0L, 0L, null, TextColorSet.hint, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131006);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-663231551, changed, -1, "org.fentatro.app.ComposableSingletons$MainActivityKt.lambda$-663231551.<anonymous> (MainActivity.kt:44)");
                    }
                    // Two nested boxes. The outer one fills the whole screen with the background
                    // colour. The inner one also fills the screen but applies safe drawing
                    // padding, so the content it holds avoids system bars and cutouts.
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    Modifier background = BackgroundKt.background(fill, ColorTokens.background, RadarUi.defaultPadding);
                    BoxAlignment alignment = AlignmentSet.vertical;
                    // Both boxes use the same alignment with propagation of minimum constraints
                    // turned off.
                    BoxMeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = RadarUi.withReplaceGroup(composer, background);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The outer node is configured step by step with the measure policy, the
                    // locals, the key hash and the modifier, in the same order as the helper call
                    // used for the inner node.
                    Composer outerComposer = Updater.constructor_impl(composer);
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set_impl_2(outerComposer, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
                    Updater.set_impl_2(outerComposer, localMap, setLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (outerComposer.getInserting() || !Checks.areEqual(outerComposer.rememberedValue(), currentCompositeKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, outerComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    Updater.set_impl_2(outerComposer, outerModifier, setModifier);
                    // The inner base starts from the same fill element as the outer box, so both
                    // boxes size to the full available area.
                    Modifier innerBase = RadarUi.safeDrawingPadding(fill);
                    BoxMeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                    int innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = RadarUi.withReplaceGroup(composer, innerBase);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the inner node while the outer one is still open, which makes it a
                    // child of the outer box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy and the locals in one helper call and returns the
                    // updater composer. It does the same work as the separate set_impl_2 steps
                    // used for the outer node.
                    Composer innerComposer = UpdaterOutlines.setPolicyAndLocals(composer, innerPolicy, setMeasurePolicy, innerLocalMap, setLocalMap);
                    if (innerComposer.getInserting() || !Checks.areEqual(innerComposer.rememberedValue(), innerCompositeKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(innerCompositeKeyHash, innerComposer, innerCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(innerComposer, innerModifier, setModifier);
                    // Leading content is composed inside the inner, inset box. The first endNode
                    // then closes that box.
                    ComposeRowHost.leadingContent(composer, 0);
                    composer.endNode();
                    // Trailing content is composed after the inner box closes but before the outer
                    // one does. It is therefore laid out in the outer, full-screen box without the
                    // safe drawing inset.
                    ComposeRowHost.trailingContent(composer, 0);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1542271105, changed, -1, "org.fentatro.app.ComposableSingletons$MainActivityKt.lambda$1542271105.<anonymous> (MainActivity.kt:39)");
                    }
                    // Reduce-motion value that is computed below and then provided to everything
                    // composed under this lambda.
                    ProvidableCompositionLocal reduceMotionLocal = MotionLocals.reduceMotion;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1623117387, 0, -1, "org.fentatro.app.ui.rememberReduceMotion (Motion.kt:35)");
                    }
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Registers the content resolver as the remember key. The setting is read
                    // again only when the resolver instance changes, or when nothing has been
                    // remembered yet at this slot.
                    boolean resolverChanged = composer.changed(context.getContentResolver());
                    Object remembered = composer.rememberedValue();
                    if (resolverChanged || remembered == Composer.Companion.getEmpty()) {
                        // animations are off when the system animator scale is zero; failures count as "not reduced"
                        Object result;
                        try {
                            // A missing setting reads as 1.0, so it gives false. Only an exact 0.0
                            // gives true; for example, 0.5 still counts as not reduced.
                            result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                        } catch (Throwable e) {
                            // The exception is wrapped as a failure value instead of being
                            // rethrown, so a settings error cannot stop composition.
                            result = ResultUtils.failure(e);
                        }
                        remembered = (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
                        // Storing the value lets later recompositions with the same resolver reuse
                        // it without querying settings again.
                        composer.updateRememberedValue(remembered);
                    }
                    Boolean reduceMotion = (Boolean) remembered;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Supplies reduceMotion to the shared app content. Descendants that read the
                    // local pick up this value instead of the local's default.
                    CompositionLocalKt.CompositionLocalProvider(reduceMotionLocal.provides(reduceMotion), ContentHolder.content, composer, ProvidedValue.$stable | 0x30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1180867572, changed, -1, "org.fentatro.app.ComposableSingletons$MainActivityKt.lambda$1180867572.<anonymous> (MainActivity.kt:38)");
                    }
                    // Wraps the shared app content in the app theme, so every descendant can read
                    // the typography and colour locals used by the other cases.
                    AppThemeKt.apply(ContentHolder.app, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(549858229, changed, -1, "org.fentatro.app.ui.ComposableSingletons$PermissionsScreenKt.lambda$549858229.<anonymous> (PermissionsScreen.kt:111)");
                    }
                    // The flow is collected as Compose state. Reading its value here subscribes
                    // the group, so each new Boolean from the flow recomposes it and switches
                    // between the two title strings.
                    String label = ((Boolean) SnapshotStateKt.collectAsState(BrandState.flow, null, composer, 0, 1).getValue())
                            .booleanValue() ? "SKUDOGANG" : "FENTATRO";
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    ThemeHolder typography = (ThemeHolder) composer.consume(TypographyLocals.typography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyleValue titleStyle = typography.titleStyle;
                    TextWrapper.text(label, null, ColorTokens.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-984380858, changed, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$-984380858.<anonymous> (RadarScreen.kt:1152)");
                    }
                    // Muted paragraph without an explicit style. Its flags and mask differ from
                    // the styled headings accordingly.
                    TextWrapper.text("End it together: one shared RAVE COMPLETE, then everything gets forgotten. Or keep raving. Your radar works either way.", null, ColorTokens.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1672076148, changed, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$1672076148.<anonymous> (RadarScreen.kt:1166)");
                    }
                    // Explanatory paragraph about the long-range radio mode, in the muted colour
                    // with the default style.
                    TextWrapper.text("Your phone speaks Bluetooth Long Range (Coded PHY), which reaches roughly 2\u20134\u00d7 farther than normal Bluetooth. It uses that to carry the whole crowd's encrypted beacons across gaps other phones can't cross. Nothing to switch on, and not every phone can do it.", null, ColorTokens.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1457246995, changed, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$1457246995.<anonymous> (RadarScreen.kt:1205)");
                    }
                    float inset = SpacingTokens.inset;
                    // A column that spaces its children by inset and aligns them to the start. The
                    // node is built with the same create-or-reuse and set sequence as case 3.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(inset), AlignmentSet.startAligned, composer, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = RadarUi.withReplaceGroup(composer, modifier);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, columnMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, localMap, ComposeUiNodeCompanion.setLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, nodeModifier, ComposeUiNodeCompanion.setModifier);
                    // Three legend rows, one for each mesh state, each with a short label and a
                    // description. Their order here is the order they appear on screen.
                    RadarComposables.moodLegendRow(MeshState.MESHING, "Meshing", "slow breath, you're on the mesh and finding the gang", composer, 438);
                    RadarComposables.moodLegendRow(MeshState.DEGRADED, "Waking up", "quick pulse, something is off: Bluetooth, scanning or your beacon", composer, 438);
                    RadarComposables.moodLegendRow(MeshState.PINGING, "Ping!", "urgent throb, someone is calling everyone in", composer, 438);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1775068407, changed, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$1775068407.<anonymous> (RadarScreen.kt:1025)");
                    }
                    TextWrapper.text("Anna", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2101734454, changed, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$2101734454.<anonymous> (RadarScreen.kt:1041)");
                    }
                    // Confirmation paragraph in the muted colour, following the same pattern as
                    // case 16.
                    TextWrapper.text("You'll flash COME TO ME for 60 s. Everyone in the gang gets pinged to come find you. There's no way to ping just one person.", null, ColorTokens.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                CoroutineContext acc = (CoroutineContext) arg0;
                ContextElement element = (ContextElement) arg1;
                // Fold step for adding an element to a coroutine context. It starts by assuming
                // the element alone is the result.
                CoroutineContext result = element;
                // Removing the element's key first means that an existing element with the same
                // key is replaced, not duplicated.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // If nothing else remains, the result is just the element. For example, adding A
                // to a context that holds only another A yields A alone.
                if (remaining != emptyContext) {
                    // keep the interceptor outermost so it is found fast
                    AlignmentSet interceptorKey = AlignmentSet.interceptorKey;
                    Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor present, the element is simply combined with what
                        // remains.
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        if (left == emptyContext) {
                            // If the interceptor was the only other element, the result combines
                            // just the interceptor and the new element.
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }
            case 22:
                // Returns the first argument as a Boolean and ignores the second.
                return (Boolean) arg0;
            case 23:
                // Delegates to the context's own plus. Cases 23 and 24 do exactly the same thing.
                return ((CoroutineContext) arg0).plus((ContextElement) arg1);
            case 24:
                return ((CoroutineContext) arg0).plus((ContextElement) arg1);
            case 25:
                // Saver step that turns a navigation controller into a Bundle, or into null when
                // there is nothing to store.
                return saveNavState((SaverScope) arg0, (NavControllerState) arg1);
            case 26: {
                int count = (Integer) arg0;
                // Counter step that ignores the second argument. For example, 4 becomes 5.
                return count + 1;
            }
            case 27: {
                ClassRef clazz = (ClassRef) arg0;
                List types = (List) arg1;
                // Resolves serializers for each type argument from the default module. The null
                // check that follows fails fast if that lookup produced no list.
                ArrayList serializers = SerializersKt.serializersForParameters(SerializerModules.defaultModule, types, true);
                Checks.checkNotNull(serializers);
                // Builds the serializer for the parameterised class from those argument
                // serializers. It may return null, and that null is passed on unchanged.
                return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new ClassifierLambda(types, 0));
            }
            case 28: {
                ClassRef clazz = (ClassRef) arg0;
                List types = (List) arg1;
                ArrayList serializers = SerializersKt.serializersForParameters(SerializerModules.defaultModule, types, true);
                Checks.checkNotNull(serializers);
                SerializerRef serializer = SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new ClassifierLambda(types, 1));
                // Same lookup as case 27, but any serializer it finds is wrapped so that it also
                // accepts null. A failed lookup still returns null.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            }
            default: {
                ContextElement element = (ContextElement) arg1;
                Object result = arg0;
                // Counting fold: elements that are not counting elements leave the accumulator
                // unchanged.
                if (element instanceof CountingElement) {
                    Integer count = arg0 instanceof Integer ? (Integer) arg0 : null;
                    int inCount = count != null ? count : 1;
                    // For a counting element, an Integer accumulator n becomes n + 1, so 3 becomes
                    // 4. A non-Integer accumulator is read as 1 and becomes 2. An accumulator of 0
                    // is replaced by the element itself.
                    result = inCount == 0 ? element : Integer.valueOf(inCount + 1);
                }
                return result;
            }
        }
    }

    /**
     * Writes the controller's state under fixed string keys: navigator states, the current back
     * queue, the destination-to-id map, the saved back stacks, and the deep-link flag. Each
     * section is written only when it has content. The Bundle is created lazily by the first
     * section that needs it, so if every section is empty, the result is null.
     */
    private Object saveNavState(SaverScope scope, NavControllerState controller) {
        NavStateHolder holder = controller.holder;
        LinkedHashMap backStackStates = holder.backStackStates;
        EntryDeque backQueue = holder.backQueue;
        LinkedHashMap backStackMap = holder.backStackMap;
        ArrayList navigatorNames = new ArrayList<>();
        // This holder is filled as navigators report their state, but it is attached to the result
        // only if at least one navigator saved something.
        Bundle navigatorState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        for (Map.Entry navigatorEntry : (Set<Map.Entry>) CollectionUtils.toMap(holder.navigatorProvider.navigators).entrySet()) {
            String name = (String) navigatorEntry.getKey();
            Navigator navigator = (Navigator) navigatorEntry.getValue();
            Bundle navigatorSaved = navigator.onSaveState();
            // A navigator that returns null is left out of both the holder and the names list, so
            // restoring only looks up names that have a Bundle.
            if (navigatorSaved != null) {
                navigatorNames.add(name);
                SavedStateWriter.putSavedState(navigatorState, name, navigatorSaved);
            }
        }
        Bundle saved;
        if (!navigatorNames.isEmpty()) {
            saved = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            // The names list is stored inside the navigator holder itself. A reader uses it to
            // know which per-navigator keys to read back.
            SavedStateWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
            SavedStateWriter.putSavedState(saved, "android-support-nav:controller:navigatorState", navigatorState);
        } else {
            saved = null;
        }
        if (!backQueue.isEmpty()) {
            if (saved == null) {
                saved = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            }
            ArrayList backStack = new ArrayList<>();
            // Each back stack entry becomes a Bundle holding its id, its destination id, its
            // arguments and its saved state. The list keeps the queue's order from bottom to top.
            for (BackStackEntry entry : (Iterable<BackStackEntry>) backQueue) {
                int destinationId = entry.core.destination.id;
                String id = entry.id;
                EntryState entryState = entry.entryState;
                Bundle args = entryState.getArguments();
                Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                // The entry's saved state controller writes its registered state into this fresh
                // Bundle.
                entryState.savedStateController.performSave(savedState);
                Bundle entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                SavedStateWriter.putString(entryBundle, "nav-entry-state:id", id);
                entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                if (args == null) {
                    // Missing arguments are stored as an empty Bundle, so every entry Bundle has
                    // an args key.
                    args = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                }
                SavedStateWriter.putSavedState(entryBundle, "nav-entry-state:args", args);
                SavedStateWriter.putSavedState(entryBundle, "nav-entry-state:saved-state", savedState);
                backStack.add(entryBundle);
            }
            saved.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
        }
        if (!backStackMap.isEmpty()) {
            if (saved == null) {
                saved = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            }
            // Destination ids and back stack ids are written as two parallel collections filled in
            // the map's insertion order. For example, the map {5 to "a", 7 to null} becomes
            // destIds [5, 7] and ids ["a", ""].
            int[] destIds = new int[backStackMap.size()];
            ArrayList ids = new ArrayList<>();
            int index = 0;
            for (Map.Entry mapEntry : (Set<Map.Entry>) backStackMap.entrySet()) {
                int destId = ((Number) mapEntry.getKey()).intValue();
                String id = (String) mapEntry.getValue();
                int next = index + 1;
                destIds[index] = destId;
                if (id == null) {
                    // A null id is stored as an empty string so that the list stays the same
                    // length as the id array.
                    id = "";
                }
                ids.add(id);
                index = next;
            }
            saved.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
            SavedStateWriter.putStringList(saved, "android-support-nav:controller:backStackIds", ids);
        }
        if (!backStackStates.isEmpty()) {
            if (saved == null) {
                saved = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            }
            ArrayList stateIds = new ArrayList<>();
            // Each saved back stack is stored under the prefix plus its key. For example, key "x"
            // goes under the backStackStates prefix followed by ":x". Its entries are written with
            // the same field layout as the live back queue.
            for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                String key = (String) stateEntry.getKey();
                AbstractList states = (EntryDeque) stateEntry.getValue();
                stateIds.add(key);
                ArrayList stateBundles = new ArrayList<>();
                for (SavedEntryState savedEntry : (AbstractList<SavedEntryState>) states) {
                    EntryStateRecord record = savedEntry.record;
                    Bundle entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    SavedStateWriter.putString(entryBundle, "nav-entry-state:id", (String) record.id);
                    entryBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                    Bundle args = (Bundle) record.args;
                    if (args == null) {
                        args = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    SavedStateWriter.putSavedState(entryBundle, "nav-entry-state:args", args);
                    // Unlike the live queue, the saved state here comes from the stored record
                    // rather than from a new performSave call.
                    SavedStateWriter.putSavedState(entryBundle, "nav-entry-state:saved-state", (Bundle) record.savedState);
                    stateBundles.add(entryBundle);
                }
                String stateKey = "android-support-nav:controller:backStackStates:" + key;
                saved.putParcelableArrayList(stateKey, stateBundles);
            }
            // The list of keys is written after the loop. A reader uses it to find each prefixed
            // entry list.
            SavedStateWriter.putStringList(saved, "android-support-nav:controller:backStackStates", stateIds);
        }
        // The flag is written only when it is true, so a missing key means false on restore.
        if (controller.deepLinkHandled) {
            if (saved == null) {
                saved = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            }
            saved.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
        }
        // This is null only when there were no navigator states, the back queue and both maps were
        // empty, and no deep link had been handled.
        return saved;
    }
}
