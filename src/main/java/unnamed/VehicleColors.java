/*
 * Builds two 16-entry colour tables at class load and renders a full-screen overlay tinted from
 * them. Each index maps to a hue spaced 137.508 degrees from the previous one. swatches holds, for
 * each hue, a colour darkened until it reaches a contrast ratio of 3.2 against the surface colour.
 * textSwatches holds the lowest brightness level at which dark or light text keeps a ratio of 4.5.
 * DiamondOverlay reads the text table to choose its text colour and the lower bound of a pulsing
 * background alpha, while luminance and linearize supply the values the contrast ratios use.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class VehicleColors {
    public static final ArrayList swatches;
    public static final ArrayList textSwatches;

    static {
        // The hue for index n is n times 137.508 modulo 360: 1 gives 137.508, 2 gives 275.016, and
        // 3 wraps to 52.524.
        IntSpan jo = Ranges.until(0, 16);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(jo, 10));
        IntSpanIterator it = jo.iterator();
        while (it.hasNext) {
            float f = (float) (it.nextInt() * 137.508 % 360.0);
            float f10;
            // darken until the colour stands out enough against the surface
            for (f10 = 0.85f; f10 > 0.45f; f10 -= 0.01f) {
                long hslColor = SpacerHelper.hslColor(f, f10);
                long hslColor2 = PaletteColors.surface;
                float d2 = luminance(hslColor);
                float d3 = luminance(hslColor2);
                float higher = Math.max(d2, d3) + 0.05f;
                if (!(higher / (Math.min(d2, d3) + 0.05f) < 3.2f)) {
                    break;
                }
            }
            // Only f10 survives the loop, so the colour is rebuilt here from the chosen value.
            long hslColor = SpacerHelper.hslColor(f, f10);
            arrayList.add(new ColorUtils(hslColor));
        }
        swatches = arrayList;
        IntSpan jo2 = Ranges.until(0, 16);
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(jo2, 10));
        IntSpanIterator it2 = jo2.iterator();
        while (it2.hasNext) {
            int nextInt2 = it2.nextInt();
            // Dark text (FALSE) is tried before light text (TRUE), so light text is used only when
            // no level from 0.62 to 0.98 works with dark text.
            Iterator it3 = ListUtils.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            candidates:
            while (true) {
                TextContrast contrast;
                if (it3.hasNext()) {
                    boolean booleanValue = (Boolean) it3.next();
                    float coerceAtLeast = 0.62f;
                    while (true) {
                        // Passing 0.98 without success abandons this text choice, and the labelled
                        // continue moves to the next candidate.
                        if (!(coerceAtLeast <= 0.98f)) {
                            continue candidates;
                        }
                        // Every candidate starts from the same base colour, the index hue with
                        // 0.72 as second argument, and scales its red, green and blue channels by
                        // the brightness factor.
                        long baseColor = SpacerHelper.hslColor((float) (nextInt2 * 137.508 % 360.0), 0.72f);
                        float worst = Float.MAX_VALUE;
                        // lowest text contrast over every brightness from this level up to full
                        for (float scale = coerceAtLeast; scale <= 1.0001f; scale += 0.02f) {
                            float red = ColorUtils.redOf(baseColor) * scale;
                            float green = ColorUtils.greenOf(baseColor) * scale;
                            float blue = ColorUtils.blueOf(baseColor) * scale;
                            ColorSpaceModel space = ColorSpaces.defaultSpace;
                            long fillColor = Checks.colorOf(red, green, blue, 1.0f, space);
                            // Dark text is the fill colour scaled to 15 percent per channel; light
                            // text is white.
                            float d2 = luminance(booleanValue ? ColorUtils.white
                                    : Checks.colorOf(ColorUtils.redOf(fillColor) * 0.15f, ColorUtils.greenOf(fillColor) * 0.15f, ColorUtils.blueOf(fillColor) * 0.15f, 1.0f, space));
                            float d3 = luminance(fillColor);
                            worst = Math.min(worst, (Math.max(d2, d3) + 0.05f) / (Math.min(d2, d3) + 0.05f));
                        }
                        // The first start level whose worst ratio over its whole range is at least
                        // 4.5 wins. The background can then pulse from that level up to full
                        // brightness without the text falling below 4.5.
                        if (worst >= 4.5f) {
                            contrast = new TextContrast(coerceAtLeast, booleanValue);
                            break;
                        }
                        coerceAtLeast += 0.01f;
                    }
                } else {
                    // Fallback when neither text choice succeeds: dark text at level 0.98.
                    contrast = new TextContrast(0.98f, false);
                }
                arrayList2.add(contrast);
                break;
            }
        }
        textSwatches = arrayList2;
    }

    /**
     * Draws the overlay for index i with remaining time j and onDone as the finish action; i2
     * carries the caller's change flags.
     */
    public static final void DiamondOverlay(final int i, final long j, final ComposeBooleanProvider onDone, Composer composer, final int i2) {
        String[] names = DiamondNames.names;
        Checks.checkParameterNotNull(onDone, "onDone");
        Composer restartGroup = composer.startRestartGroup(300215240);
        int dirty;
        // Each parameter gets a two-bit field in dirty. For i, 4 means changed and 2 unchanged;
        // for j the values are 32 and 16; for onDone, 256 and 128. Fields the caller has already
        // set are kept.
        if ((i2 & 6) == 0) {
            dirty = (restartGroup.changed(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= restartGroup.changed(j) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= restartGroup.changedInstance(onDone) ? 256 : 128;
        }
        // The body is skipped only when all three fields say unchanged (146 under mask 147),
        // subject to bit 1 of dirty.
        if (restartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(300215240, dirty, -1, "org.fentatro.app.ui.rez.IdentifyOverlay (IdentifyOverlay.kt:164)");
            }
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean reduceMotion = (Boolean) restartGroup.consume(ThemeLocals.LocalReduceMotion);
            boolean booleanValue = reduceMotion;
            long hueColor = SpacerHelper.hslColor((float) (i * 137.508 % 360.0), 0.72f);
            // ScreenEffect is rebuilt when the context or the reduce-motion flag changes, and the
            // disposable effect keyed on the flag reruns with it.
            boolean effectChanged = restartGroup.changedInstance(context) | restartGroup.changed(booleanValue);
            Object screenEffect = restartGroup.rememberedValue();
            if (effectChanged || screenEffect == Composer.Companion.getEmpty()) {
                screenEffect = new ScreenEffect(context, booleanValue);
                restartGroup.updateRememberedValue(screenEffect);
            }
            EffectsKt.DisposableEffect(reduceMotion, (Action) screenEffect, restartGroup, 0);
            ArrayList contrasts = VehicleColors.textSwatches;
            int size = contrasts.size();
            int rem = i % size;
            // Floor modulo adds size to a negative remainder, so with 16 entries i = -3 selects 13
            // and i = 19 selects 3.
            TextContrast textContrast = (TextContrast) contrasts.get(rem + (size & ((rem ^ size) & (-rem | rem)) >> 31));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1013651573, 6, -1,
                        "androidx.compose.animation.core.rememberInfiniteTransition (InfiniteTransition.kt:44)");
            }
            Object transitionHolder = restartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (transitionHolder == companion.getEmpty()) {
                // The loop transition is created once, kept across compositions, and run on each
                // composition of this body.
                transitionHolder = new LoopTransition();
                restartGroup.updateRememberedValue(transitionHolder);
            }
            LoopTransition loopTransition = (LoopTransition) transitionHolder;
            loopTransition.run(restartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            float f10 = textContrast.level;
            boolean z = textContrast.lightText;
            DurationSpec tween = AnimationSpecs.tween(800, 2, Easings.standard);
            RepeatBehavior repeatMode = RepeatBehavior.Reverse;
            // The background alpha animates between the text level and 1.0 with an 800 tween in
            // reverse repeat mode. It therefore never drops below the level at which the chosen
            // text colour still reaches 4.5.
            RepeatableSpec repeatable = new RepeatableSpec(tween, repeatMode, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-644770905, 29064, -1,
                        "androidx.compose.animation.core.animateFloat (InfiniteTransition.kt:296)");
            }
            Float initialValue = f10;
            Float targetValue = 1.0f;
            ValueConverter floatConverter = Converters.floatConverter;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1062847727, 229768, -1,
                        "androidx.compose.animation.core.animateValue (InfiniteTransition.kt:245)");
            }
            // The transition value is kept across compositions. The side effect below pushes new
            // start values or specs to it when they change, and the disposable effect ties it to
            // the loop transition.
            Object animation = restartGroup.rememberedValue();
            if (animation == companion.getEmpty()) {
                animation = new TransitionValue(loopTransition, initialValue, targetValue, repeatable);
                restartGroup.updateRememberedValue(animation);
            }
            TransitionValue transitionValue = (TransitionValue) animation;
            boolean specChanged = restartGroup.changedInstance(initialValue) | restartGroup.changedInstance(repeatable);
            Object valueUpdater = restartGroup.rememberedValue();
            if (specChanged || valueUpdater == companion.getEmpty()) {
                valueUpdater = new ValueUpdater(initialValue, transitionValue, targetValue, repeatable, 1);
                restartGroup.updateRememberedValue(valueUpdater);
            }
            EffectsKt.SideEffect((ComposeBooleanProvider) valueUpdater, restartGroup, 0);
            boolean transitionChanged = restartGroup.changedInstance(loopTransition);
            Object disposer = restartGroup.rememberedValue();
            if (transitionChanged || disposer == companion.getEmpty()) {
                disposer = new EffectLambda(18, loopTransition, transitionValue);
                restartGroup.updateRememberedValue(disposer);
            }
            EffectsKt.DisposableEffect(transitionValue, (Action) disposer, restartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // With reduce motion on, the pulse is replaced by a fixed alpha of at least 0.92.
            float alpha = booleanValue ? Math.max(0.92f, textContrast.level) : ((Number) transitionValue.state.getValue()).floatValue();
            // True when onDone's dirty field reports changed (256 under mask 896). That forces a
            // new back callback wrapping the latest onDone.
            int doneChanged = (dirty & 896) == 256 ? 1 : 0;
            Object backCallback = restartGroup.rememberedValue();
            if (doneChanged != 0 || backCallback == companion.getEmpty()) {
                backCallback = new CallbackLambda(onDone, 2);
                restartGroup.updateRememberedValue(backCallback);
            }
            ComposeHelper.handleBack(false, (ComposeBooleanProvider) backCallback, restartGroup, 0);
            FillElement fill = SizeKt.FillWholeMaxSize;
            // TouchBlocker is stored once and installed as pointer input on a full-size modifier,
            // so pointer events on the overlay go to it.
            Object touchHandler = restartGroup.rememberedValue();
            if (touchHandler == companion.getEmpty()) {
                touchHandler = TouchBlocker.INSTANCE;
                restartGroup.updateRememberedValue(touchHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) touchHandler;
            ModifierHolder modifierHolderA = PointerInputs.pointerInput(fill, UnitValue.INSTANCE, handler);
            long black = ColorUtils.black;
            ShapeValue shape = RadarUi.rectangleShape;
            // Black is painted first and the hue at the animated alpha on top, so a lower alpha
            // shows a darker tint. Safe-drawing and spacing padding follow.
            ModifierHolder modifierHolderA2 = PaddingKt.padding(RadarUi.safeDrawingPadding(BackgroundKt.background(BackgroundKt.background(modifierHolderA,
                    black, shape), ColorUtils.copyWithAlpha(hueColor, alpha), shape)), SpacingTokens.horizontalPadding, SpacingTokens.verticalPadding);
            HorizontalAlign horizontalAlign = Alignments.centerHorizontally;
            ColumnPolicy columnPolicyA = ColumnMeasurer.measurePolicy(SizeSet.center, horizontalAlign, restartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            ModifierHolder modifierWithReplaceGroup = RadarUi.withReplaceGroup(restartGroup, modifierHolderA2);
            ComposeUiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Starts the column node, creating it on first composition or reusing it. Its measure
            // policy, locals, key hash and modifier are set before any children are emitted.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(restartGroup);
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set_impl(columnUpdater, columnPolicyA, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            Updater.set_impl(columnUpdater, currentCompositionLocalMap, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (columnUpdater.getInserting() || !Checks.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.applyKeyHash(currentCompositeKeyHash, columnUpdater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set_impl(columnUpdater, modifierWithReplaceGroup, setModifier);
            // Light-text entries use white and dark ones black at 0.85 alpha. The diamond below
            // makes the same choice with plain black.
            long color = z ? ColorUtils.white : ColorUtils.copyWithAlpha(black, 0.85f);
            TextWrapper.text("YOU ARE", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, RadarUi.materialTypography(restartGroup).title, restartGroup, 6, 0,
                    65530);
            float f11 = SpacingTokens.titleGap;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SpacerComposable.spacer(SizeKt.height(modifier, f11), restartGroup, 6);
            // wrap into 0..15 also for negative indices
            int nameIndex = (i % 16 + 16) % 16;
            String name = Strings.concat(names[nameIndex], " Diamond");
            Locale locale = Locale.ROOT;
            String upperCase = name.toUpperCase(locale);
            Checks.checkExpressionNotNull(upperCase, "toUpperCase(...)");
            TextStyleValue headline = RadarUi.materialTypography(restartGroup).headline;
            long fontSize = RadarUi.materialTypography(restartGroup).headline.spanStyle.fontSize;
            TextUnits.checkArithmetic(fontSize);
            // The headline size is scaled by 1.5 while the bits masked by 0xff00000000L are
            // carried over, so 24 becomes 36 in the same unit.
            TextStyleValue nameStyle = TextStyleValue.copy(headline, 0L, TextUnits.pack(fontSize & 0xff00000000L, TextUnitBits.value(fontSize) * 1.5f), null, null, 0L, 0L, null, 16777213);
            TextWrapper.text(upperCase, null, color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, nameStyle, restartGroup, 0, 0, 65018);
            SpacerComposable.spacer(SizeKt.height(modifier, SpacingTokens.sectionGap), restartGroup, 6);
            VerticalAlign verticalAlign = Alignments.centerVertically;
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurer.measurePolicy(SizeSet.start, verticalAlign, restartGroup, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = restartGroup.getCurrentCompositionLocalMap();
            ModifierHolder modifierWithReplaceGroup2 = RadarUi.withReplaceGroup(restartGroup, modifier);
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A second node, laid out by the box policy with centred vertical alignment, holds the
            // badge, a gap and the label. The first endNode below closes it.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(restartGroup);
            Updater.set_impl(rowUpdater, boxMeasurePolicy, setMeasurePolicy);
            Updater.set_impl(rowUpdater, currentCompositionLocalMap2, setCompositionLocalMap);
            if (rowUpdater.getInserting() || !Checks.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                StringFormatter.applyKeyHash(currentCompositeKeyHash2, rowUpdater, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl(rowUpdater, modifierWithReplaceGroup2, setModifier);
            DiamondIcons.badge(i, null, 44, color, null, false, restartGroup, dirty & 14 | 384, 50);
            SpacerComposable.spacer(SizeKt.width(modifier, SpacingTokens.iconGap), restartGroup, 6);
            TextWrapper.text(DiamondIcons.label(i), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, RadarUi.materialTypography(restartGroup).title, restartGroup, 0, 0,
                    65530);
            restartGroup.endNode();
            float f12 = 20;
            SpacerComposable.spacer(SizeKt.height(modifier, f12), restartGroup, 6);
            float f13 = 90;
            DiamondIcons.diamond(SizeKt.size(modifier, f13), f13, z ? ColorUtils.white : black, null, false, false, restartGroup,
                    221238, 8);
            SpacerComposable.spacer(SizeKt.height(modifier, f12), restartGroup, 6);
            TextStyleValue title = RadarUi.materialTypography(restartGroup).title;
            TextWrapper.text("Hold your screen up.", null, color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, title, restartGroup, 6,
                    0, 65018);
            SpacerComposable.spacer(SizeKt.height(modifier, 10), restartGroup, 6);
            String lowercase = names[nameIndex].toLowerCase(locale);
            Checks.checkExpressionNotNull(lowercase, "toLowerCase(...)");
            String str = "You're the " + lowercase
                    + " diamond on every phone right now. The gang taps it to put your name on you.";
            TextStyleValue body = RadarUi.materialTypography(restartGroup).body;
            TextWrapper.text(str, null, color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, body, restartGroup, 0, 0, 65018);
            float blockGap = SpacingTokens.blockGap;
            SpacerComposable.spacer(SizeKt.height(modifier, blockGap), restartGroup, 6);
            // The countdown line appears only while time remains. The two replace groups use
            // different keys, so each branch keeps its own slot.
            if (j > 0L) {
                restartGroup.startReplaceGroup(2047905428);
                // whole seconds, rounded up
                String remaining = (j + 999) / 1000 + "s remaining";
                TextStyleValue remainingStyle = RadarUi.materialTypography(restartGroup).title;
                TextWrapper.text(remaining, null, color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, remainingStyle, restartGroup, 0, 0, 65018);
            } else {
                restartGroup.startReplaceGroup(2033423716);
            }
            restartGroup.endReplaceGroup();
            SpacerComposable.spacer(SizeKt.height(modifier, blockGap), restartGroup, 6);
            Checks.button(onDone, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-88042181, true, new ButtonContent(color), restartGroup, 54), restartGroup,
                    dirty >> 6 & 14 | 0x30000000);
            // Closes the column node opened above.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When recomposition is needed, the scope reruns this function with the same four
        // arguments.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MonoRecomposeScope(i, j, onDone, i2));
        }
    }

    /**
     * Converts an sRGB channel in 0..1 to linear light: linear up to 0.03928 and a power curve
     * above it. For example, 0.5 maps to about 0.214.
     */
    public static final float linearize(float f10) {
        return f10 <= 0.03928f ? f10 / 12.92f : (float) Math.pow((f10 + 0.055f) / 1.055f, 2.4);
    }

    /**
     * Weighted sum of the linearized channels. The weights add to 1, so white gives 1 and black 0,
     * and white against black gives the ratio 1.05 / 0.05 = 21.
     */
    public static final float luminance(long j) {
        float rel = linearize(ColorUtils.redOf(j)) * 0.2126f;
        float green = linearize(ColorUtils.greenOf(j)) * 0.7152f + rel;
        return linearize(ColorUtils.blueOf(j)) * 0.0722f + green;
    }

    /**
     * Uses the same hue as table index i, at 0.85, the value the swatch search starts from before
     * darkening.
     */
    public static final long accentColor(int i) {
        return SpacerHelper.hslColor((float) (i * 137.508 % 360.0), 0.85f);
    }

    /**
     * Wraps i with the same floor modulo as the overlay, so -1 gives the last swatch, and returns
     * that swatch's packed colour.
     */
    public static final long swatchColor(int i) {
        ArrayList swatches = VehicleColors.swatches;
        int size = swatches.size();
        int rem = i % size;
        return ((ColorUtils) swatches.get(rem + (size & ((rem ^ size) & (-rem | rem)) >> 31))).value;
    }
}
