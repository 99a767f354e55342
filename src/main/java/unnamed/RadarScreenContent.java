/*
 * Emits a vertical list of cards inside a Compose content lambda. There is one clickable card per
 * status in StatusCatalog.statuses, then a "Pin my spot" card whose look depends on whether
 * hasGpsFix holds a CoordinatePoint, then a "Re-roll my color" card. Every layout node follows the
 * same steps in order: measure policy, composite key hash, composition locals, modifier,
 * create-or-reuse, then endNode. Click handlers are ClickActions objects remembered in the slot
 * table and rebuilt when their keys change. currentSelection and hasGpsFix are read during
 * composition; selectedSwatch, pressedState, anchorState and rerollCallback are only handed to the
 * click handlers.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import org.fentatro.R;

public final class RadarScreenContent implements ComposeContentFunction {
    /**
     * Not read here; used as a remember key and captured by the status and re-roll click handlers.
     */
    public final State selectedSwatch;
    /**
     * Holds a CoordinatePoint or null, and non-null switches the pin card to its active look.
     */
    public final State hasGpsFix;
    public final BoxManager rerollCallback;
    /**
     * Its value is a ReserveResult whose selectedId marks the highlighted status card.
     */
    public final State currentSelection;
    /**
     * Captured by all three kinds of click handler.
     */
    public final MutableState pressedState;
    /**
     * Captured only by the pin card's click handler.
     */
    public final MutableState anchorState;

    public RadarScreenContent(State selectedSwatch, State hasGpsFix, BoxManager rerollCallback,
                              State currentSelection, MutableState pressedState, MutableState anchorState) {
        this.selectedSwatch = selectedSwatch;
        this.hasGpsFix = hasGpsFix;
        this.rerollCallback = rerollCallback;
        this.currentSelection = currentSelection;
        this.pressedState = pressedState;
        this.anchorState = anchorState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final boolean hasFix;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) changed).intValue();
        // A single horizontal alignment is shared by the outer column and every card column.
        TextStyleKey horizontalAlignment = PercentFormatter.centerStart;
        // The low two bits equal to 2 mean no parameter changed, and bit 0 forces execution. So
        // changed=2 may skip the whole body, while changed=3 always runs it.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is active, and this start is paired with the end
                // at the bottom of the body.
                ComposerKt.traceEventStart(433061389, $changed, -1, "org.fentatro.app.ui.RadarScreen.<anonymous> (RadarScreen.kt:899)");
            }
            float spacingSmall = SpacingTokens.spacingSmall;
            // Children of the outer column are separated by spacingSmall.
            SpacedArrangement spacedBy = new SpacedArrangement(spacingSmall);
            ColumnPolicy measurePolicy = ColumnMeasurer.measure(spacedBy, horizontalAlignment, $composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ModifierHolder modifierHolder = RadarUi.withReplaceGroup($composer, modifier);
            ComposeUiNodeHolder.instance.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            // A layout node can only be emitted when an applier is present.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created on first insertion and the existing one is reused otherwise.
            // This outer node stays open until the last endNode of the method.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl($composer);
            Updater.set_impl_2(composer1, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updater.set_impl_2(composer1, localMap, ComposeUiNodeCompanion.setCompositionLocals);
            // The composite key hash is written only on insertion or when it differs from the
            // stored value, which avoids redundant node updates.
            if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                StringFormatter.updateCompositeKey(compositeKeyHash, composer1, compositeKeyHash, ComposeUiNodeCompanion.setBlock);
            }
            Updater.set_impl_2(composer1, modifierHolder, ComposeUiNodeCompanion.setModifier);
            // The replace group wraps the loop so the number of status cards can differ between
            // compositions. It must be closed after the loop.
            $composer.startReplaceGroup(1631586384);
            for (Object entry : StatusCatalog.statuses) {
                // Each catalog entry carries a TeamStatus and a label string.
                LogField logField = (LogField) entry;
                TeamStatus status = (TeamStatus) logField.status;
                String label = (String) logField.label;
                int statusId = status.statusId;
                // This long serves as the card's color: it tints the title and, at reduced alpha,
                // the selected background.
                long statusColor = StatusCatalog.getStatusTimeoutMillis(statusId);
                // Reading the State here makes a selection change recompose the list.
                boolean selectedSwatch1 = ((ReserveResult) this.currentSelection.getValue()).selectedId == statusId;
                ModifierHolder modifierLayoutPad = PaddingKt.padding(
                        SizeKt.FillWholeMaxWidth, SpacingTokens.spacingHorizontal, 0.0F, 2);
                // A selected card gets its status color at 16% alpha, and any other card gets the
                // surface color.
                long background = selectedSwatch1 ? ColorUtils.copyWithAlpha(statusColor, 0.16F) : ColorTokens.surface;
                ModifierHolder swatchBackground = BackgroundKt.background(
                        modifierLayoutPad,
                        background,
                        DpHelper.toDp(8));
                // rememberedValue reads the next slot in order, so the sequence of remember and
                // changed calls in this loop must stay the same on every composition.
                Object rememberedIndication = $composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedIndication == companion.getEmpty()) {
                    rememberedIndication = new SharedLambdas(18);
                    $composer.updateRememberedValue(rememberedIndication);
                }
                ComposeBooleanProvider indication = (ComposeBooleanProvider) rememberedIndication;
                // The non-short-circuit | makes both changed calls run, so each one always
                // consumes its slot.
                boolean keysChanged = $composer.changed(this.selectedSwatch) | $composer.changed(status.ordinal());
                Object rememberedClick = $composer.rememberedValue();
                // The handler is rebuilt when selectedSwatch or the status ordinal changed, or on
                // first composition; otherwise the remembered one is reused.
                if (keysChanged || rememberedClick == companion.getEmpty()) {
                    rememberedClick = new ClickActions(status, this.selectedSwatch, this.pressedState, 5);
                    $composer.updateRememberedValue(rememberedClick);
                }
                // Padding applied after the clickable lies inside the click area, so taps on the
                // spacingMedium margin still count.
                ModifierHolder modifierHolder1 = PaddingKt.padding(
                        ClickableKt.combinedClickable(swatchBackground, false, indication,
                                (ComposeBooleanProvider) rememberedClick, 111),
                        SpacingTokens.spacingMedium);
                // Each card is its own wrapped column node, set up with the same steps as the
                // outer column.
                ColumnPolicy itemMeasurePolicy = ColumnMeasurer.measure(SizeSet.wrap, horizontalAlignment, $composer, 0);
                int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap itemLocalMap = $composer.getCurrentCompositionLocalMap();
                ModifierHolder itemModifier = RadarUi.withReplaceGroup($composer, modifierHolder1);
                ComposeUiNodeHolder.instance.getClass();
                NodeFactory itemFactory = ComposeUiNodeCompanion.constructor;
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(itemFactory);
                } else {
                    $composer.useNode();
                }
                Composer itemComposer = Updater.constructor_impl($composer);
                Updater.set_impl_2(itemComposer, itemMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                Updater.set_impl_2(itemComposer, itemLocalMap, ComposeUiNodeCompanion.setCompositionLocals);
                if (itemComposer.getInserting()
                        || !Checks.areEqual(itemComposer.rememberedValue(), itemKeyHash)) {
                    StringFormatter.updateCompositeKey(itemKeyHash, itemComposer, itemKeyHash, ComposeUiNodeCompanion.setBlock);
                }
                Updater.set_impl_2(itemComposer, itemModifier, ComposeUiNodeCompanion.setModifier);
                // The title text is looked up by id from the catalog, while the body line below
                // uses the entry's own label.
                String statusLabel = StatusCatalog.getStatusLabel(statusId);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                // Typography is read from the composition local, bracketed by its own optional
                // trace start and end.
                TypographyStyles typography = (TypographyStyles) $composer.consume(typographyLocal);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextWrapper.Text(statusLabel,
                        null,
                        statusColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.titleStyle,
                        $composer,
                        0,
                        0,
                        65530);
                // A fixed 2-unit gap separates the title from the description.
                SpacerComposable.Spacer(SizeKt.height(
                        modifier,
                        2),
                        $composer,
                        6);
                long mutedText = ColorTokens.mutedText;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                TypographyStyles bodyTypography = (TypographyStyles) $composer.consume(typographyLocal);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextWrapper.Text(label,
                        null,
                        mutedText,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyTypography.bodyStyle,
                        $composer,
                        384,
                        0,
                        65530);
                // Closes this card's column node, matching the startReusableNode above within the
                // same iteration.
                $composer.endNode();
            }
            // Closes the group opened before the loop.
            $composer.endReplaceGroup();
            float spacingSmall1 = SpacingTokens.spacingSmall;
            SpacerComposable.Spacer(SizeKt.height(modifier, spacingSmall1), $composer, 6);
            State gpsFixState = this.hasGpsFix;
            CoordinatePoint coordinatePoint = (CoordinatePoint) gpsFixState.getValue();
            // hasFix is true exactly when a CoordinatePoint is present, and it drives the click
            // setup, the tint and the description.
            if (coordinatePoint != null) {
                hasFix = true;
            } else {
                hasFix = false;
            }

            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            float spacingHorizontal = SpacingTokens.spacingHorizontal;
            ModifierHolder pinSized = PaddingKt.padding(fillElement, spacingHorizontal, 0.0F, 2);
            long surface = ColorTokens.surface;
            float cornerRadius = 8;
            // The pin card always uses the surface color, with no selected highlight.
            ModifierHolder pinBackground = BackgroundKt.background(pinSized, surface, DpHelper.toDp(cornerRadius));
            Object rememberedPinIndication = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedPinIndication == companion.getEmpty()) {
                rememberedPinIndication = new SharedLambdas(18);
                $composer.updateRememberedValue(rememberedPinIndication);
            }
            ComposeBooleanProvider pinIndication = (ComposeBooleanProvider) rememberedPinIndication;
            // The handler is keyed on gpsFixState alone, so anchorState and pressedState are
            // captured only when it is first created or when that key changes.
            boolean gpsChanged = $composer.changed(gpsFixState);
            Object rememberedPinClick = $composer.rememberedValue();
            if (gpsChanged || rememberedPinClick == companion.getEmpty()) {
                rememberedPinClick = new ClickActions(gpsFixState, this.anchorState, this.pressedState, 6);
                $composer.updateRememberedValue(rememberedPinClick);
            }
            // hasFix goes where the status and re-roll cards pass false.
            ModifierHolder pinClickable = ClickableKt.combinedClickable(pinBackground, hasFix, pinIndication,
                    (ComposeBooleanProvider) rememberedPinClick, 110);
            float spacingMedium = SpacingTokens.spacingMedium;
            ModifierHolder pinPadded = PaddingKt.padding(pinClickable, spacingMedium);
            VerticalSpacing wrap = SizeSet.wrap;
            // The pin card is a column holding a row (icon and title) followed by the description
            // text.
            ColumnPolicy measurePolicy1 = ColumnMeasurer.measure(wrap, horizontalAlignment, $composer, 0);
            int pinKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnContent = $composer.getCurrentCompositionLocalMap();
            ModifierHolder rowModifier = RadarUi.withReplaceGroup($composer, pinPadded);
            ComposeUiNodeHolder.instance.getClass();
            NodeFactory nodeFactory1 = ComposeUiNodeCompanion.constructor;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory1);
            } else {
                $composer.useNode();
            }
            Composer pinLabelRow = Updater.constructor_impl($composer);
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set_impl_2(pinLabelRow, measurePolicy1, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeCompanion.setCompositionLocals;
            Updater.set_impl_2(pinLabelRow, columnContent, setCompositionLocals);
            NodeSetter setBlock = ComposeUiNodeCompanion.setBlock;
            if (pinLabelRow.getInserting()
                    || !Checks.areEqual(pinLabelRow.rememberedValue(), pinKeyHash)) {
                StringFormatter.updateCompositeKey(pinKeyHash, pinLabelRow, pinKeyHash, setBlock);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set_impl_2(pinLabelRow, rowModifier, setModifier);

            VerticalAlignment centerVertical = PercentFormatter.centerVertical;
            SpacerHelper fill = SizeSet.fill;
            // The inner row is vertically centered and reuses the setters captured above.
            RowPolicy pinRowPolicy = RowMeasurer.measure(fill, centerVertical, $composer, 48);
            int pinRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap pinRowLocalMap = $composer.getCurrentCompositionLocalMap();
            ModifierHolder pinRowModifier = RadarUi.withReplaceGroup($composer, modifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory1);
            } else {
                $composer.useNode();
            }
            Composer pinIconBox = Updater.constructor_impl($composer);
            Updater.set_impl_2(pinIconBox, pinRowPolicy, setMeasurePolicy);
            Updater.set_impl_2(pinIconBox, pinRowLocalMap, setCompositionLocals);
            if (pinIconBox.getInserting()
                    || !Checks.areEqual(pinIconBox.rememberedValue(), pinRowKeyHash)) {
                StringFormatter.updateCompositeKey(pinRowKeyHash, pinIconBox, pinRowKeyHash, setBlock);
            }
            Updater.set_impl_2(pinIconBox, pinRowModifier, setModifier);
            PainterHandle resourcePainter =
                    PainterLoader.load(
                            R.drawable.ic_rg_pin,
                            $composer,
                            0);
            // Accent tint with a fix, muted tint without one; the title below uses the same
            // choice.
            long pinTint = hasFix ? ColorTokens.accent : ColorTokens.mutedText;
            float iconSize = 18;
            ImageComposable.Image(resourcePainter,
                    null,
                    SizeKt.size(modifier, iconSize),
                    pinTint,
                    $composer,
                    432,
                    0);
            SpacerComposable.Spacer(SizeKt.width(modifier, spacingSmall1), $composer, 6);
            TextWrapper.Text("Pin my spot",
                    null,
                    hasFix ? ColorTokens.accent : ColorTokens.mutedText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    RadarUi.materialTypography($composer).titleStyle,
                    $composer,
                    6,
                    0,
                    65530);
            // Closes the icon-and-title row; the following spacer and description belong to the
            // pin column.
            $composer.endNode();
            float smallGap = 2;
            SpacerComposable.Spacer(SizeKt.height(modifier, smallGap), $composer, 6);
            // The description changes with hasFix, telling the user whether the pin can be placed.
            String str3 = hasFix
                    ? "Marks where you're standing as the meeting place. Unlike a summon, the pin stays put and nobody gets pinged."
                    : "Needs your own GPS fix first \u2014 waiting for one.";
            long mutedText = ColorTokens.mutedText;
            TextWrapper.Text(str3,
                    null,
                    mutedText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    RadarUi.materialTypography($composer).bodyStyle,
                    $composer,
                    384,
                    0,
                    65530);
            // Closes the pin card's column node.
            $composer.endNode();
            SpacerComposable.Spacer(SizeKt.height(modifier, spacingSmall1), $composer, 6);

            ModifierHolder rerollBackground =
                    BackgroundKt.background(
                            PaddingKt.padding(fillElement, spacingHorizontal, 0.0F, 2),
                            surface,
                            DpHelper.toDp(cornerRadius));
            Object rememberedRerollIndication = $composer.rememberedValue();
            if (rememberedRerollIndication == companion.getEmpty()) {
                rememberedRerollIndication = new SharedLambdas(18);
                $composer.updateRememberedValue(rememberedRerollIndication);
            }
            ComposeBooleanProvider rerollIndication = (ComposeBooleanProvider) rememberedRerollIndication;
            // Keys are selectedSwatch and the callback instance, which changedInstance compares by
            // identity. The | again keeps both slot reads unconditional.
            boolean swatchChanged = $composer.changed(this.selectedSwatch);
            BoxManager rerollCallback = this.rerollCallback;
            boolean rerollKeysChanged = swatchChanged | $composer.changedInstance(rerollCallback);
            Object rememberedRerollClick = $composer.rememberedValue();
            if (rerollKeysChanged || rememberedRerollClick == companion.getEmpty()) {
                rememberedRerollClick = new ClickActions(this.selectedSwatch, rerollCallback, this.pressedState, 7);
                $composer.updateRememberedValue(rememberedRerollClick);
            }
            ModifierHolder rerollRowModifier =
                    PaddingKt.padding(
                            ClickableKt.combinedClickable(rerollBackground, false, rerollIndication,
                                    (ComposeBooleanProvider) rememberedRerollClick, 111),
                            spacingMedium);
            // The re-roll card has the same column and row shape as the pin card but no enabled
            // state.
            ColumnPolicy rerollColumnMeasure = ColumnMeasurer.measure(wrap, horizontalAlignment, $composer, 0);
            int rerollHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rerollCompositionLocals = $composer.getCurrentCompositionLocalMap();
            ModifierHolder rerollColumnModifier = RadarUi.withReplaceGroup($composer, rerollRowModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory1);
            } else {
                $composer.useNode();
            }
            Composer rerollColumnContent = Updater.constructor_impl($composer);
            Updater.set_impl_2(rerollColumnContent, rerollColumnMeasure, setMeasurePolicy);
            Updater.set_impl_2(rerollColumnContent, rerollCompositionLocals, setCompositionLocals);
            if (rerollColumnContent.getInserting()
                    || !Checks.areEqual(rerollColumnContent.rememberedValue(), rerollHash)) {
                StringFormatter.updateCompositeKey(rerollHash, rerollColumnContent, rerollHash, setBlock);
            }
            Updater.set_impl_2(rerollColumnContent, rerollColumnModifier, setModifier);

            RowPolicy rerollRowPolicy = RowMeasurer.measure(fill, centerVertical, $composer, 48);
            int rerollBoxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rerollBoxCompositionLocals = $composer.getCurrentCompositionLocalMap();
            ModifierHolder rerollBoxModifier = RadarUi.withReplaceGroup($composer, modifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory1);
            } else {
                $composer.useNode();
            }
            Composer rerollBoxContent = Updater.constructor_impl($composer);
            Updater.set_impl_2(rerollBoxContent, rerollRowPolicy, setMeasurePolicy);
            Updater.set_impl_2(rerollBoxContent, rerollBoxCompositionLocals, setCompositionLocals);
            if (rerollBoxContent.getInserting()
                    || !Checks.areEqual(rerollBoxContent.rememberedValue(), rerollBoxHash)) {
                StringFormatter.updateCompositeKey(rerollBoxHash, rerollBoxContent, rerollBoxHash, setBlock);
            }
            Updater.set_impl_2(rerollBoxContent, rerollBoxModifier, setModifier);
            PainterHandle rerollIcon = PainterLoader.load(R.drawable.ic_rg_reroll, $composer, 0);
            // A single tint colors both the icon and the title.
            long iconTint = ColorTokens.iconTint;
            ImageComposable.Image(rerollIcon,
                    null,
                    SizeKt.size(modifier, iconSize),
                    iconTint,
                    $composer,
                    3504,
                    0);
            SpacerComposable.Spacer(SizeKt.width(modifier, spacingSmall1), $composer, 6);
            TextWrapper.Text("Re-roll my color",
                    null,
                    iconTint,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    RadarUi.materialTypography($composer).titleStyle,
                    $composer,
                    390,
                    0,
                    65530);
            // Closes the re-roll row and keeps the re-roll column open for the hint text.
            $composer.endNode();
            SpacerComposable.Spacer(SizeKt.height(modifier, smallGap), $composer, 6);
            TextWrapper.Text("Two of you showing the same color? Grab a fresh one (~2 s of quiet).",
                    null,
                    mutedText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    RadarUi.materialTypography($composer).bodyStyle,
                    $composer,
                    390,
                    0,
                    65530);
            // Closes the re-roll column. The next endNode closes the outer column, so the nodes
            // end in reverse order of their starts.
            $composer.endNode();
            $composer.endNode();
            // Closes the trace opened at the top of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
