/*
 * Supplies the content blocks for a set of buttons and lazy-list items. One object is built per
 * block with an integer id, and invoke is then called with the receiver scope, the current
 * Composer and an integer of change flags. invoke switches on the stored id, unpacks the three
 * arguments, and then either emits that block's text, icon, spacer or section heading through the
 * composer or tells the composer to skip the group. Every branch keeps the same order: check the
 * receiver, decide whether to run, open a trace section if tracing, emit, then close that section.
 * Every call returns the same Unit value, so callers get nothing back beyond what was emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import org.fentatro.R;

// Content lambdas for buttons and list items of several screens, selected by lambdaId.
public final class ComposableLambdaDispatch implements TriFunction {
    /**
     * Set once in the constructor and read on every invoke to choose the branch. Ids 0 to 25 each
     * have their own case. Any other value, negative ones included, falls through to the default
     * branch; for example 26 or -1 both render the accent-coloured prompt at the end of the
     * switch.
     */
    public final int lambdaId;

    /**
     * No range check is done here, so a wrong id is only seen at invoke time. Even then it does
     * not fail: it quietly renders the default branch.
     */
    public ComposableLambdaDispatch(int i) {
        this.lambdaId = i;
    }

    /**
     * obj must be the receiver scope the chosen branch expects: LazyItemScope for ids 10, 13 and
     * 23, and RowScope for all others. obj3 must be a non-null Integer. A wrong type throws
     * ClassCastException at the cast, and a null obj3 throws NullPointerException when it is
     * unboxed. Everything a branch draws goes through the passed Composer, so invoke only makes
     * sense inside a running composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case ends in a break on every path, whether the body ran or was skipped. So exactly
        // one branch runs per call, and control then reaches the single return after the switch.
        switch (this.lambdaId) {
            case 0:
                // The cast comes before the check below. A null receiver gets through the cast and
                // is then handed to that check, together with a label that names the receiver.
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Of the incoming flags, only bit 0 and bit 4 are looked at below, through the
                // mask 17. The full value is still handed to the trace call.
                int intValue = ((Integer) obj3).intValue();
                // The label string names the receiver of the button content lambda. Apart from
                // this check, the scope itself is not used anywhere in the branch.
                Checks.checkNotNull(buttonScope, "$this$OutlinedButton");
                // Worked example: flags 16 give 16 & 17 = 16, so the first argument is false and
                // the low bit is 0, which leaves the composer free to skip the body. Flags 0 or 17
                // give a result other than 16, so the first argument is true and the body runs.
                // The low bit is passed unchanged as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Trace events are only emitted while a trace is being recorded. The key and
                    // the label string given here just name this block in the trace; they have no
                    // effect on what is drawn.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-662575131, intValue, -1, "org.fentatro.app.ui.ComposableSingletons$CelebrationScreenKt.lambda$-662575131.<anonymous> (CelebrationScreen.kt:256)");
                    }
                    // This is the branch's only emission: a text whose optional arguments are all
                    // zero or null. The trailing integers go along with that argument set and
                    // differ in branches that pass a colour or style.
                    TextWrapper.text("MAKE THE APP BETTER", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The tracing state is checked again here rather than remembered from the
                    // start. So the end event is sent only if a trace is active at this point, and
                    // both sub-branches then leave the switch.
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // This runs when shouldExecute returns false. The composer jumps past this
                    // group and keeps what it emitted last time, so no text call is made and no
                    // trace event is opened.
                    composer.skipToGroupEnd();
                    break;
                }
            // Filled-button label built like case 0. Only the trace key, the receiver label and
            // the shown text differ.
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope2, "$this$Button");
                // Same test as in case 0. For example, flags 16 let the composer skip, while flags
                // 1 give 1 & 17 = 1, which is not 16, so this label is drawn again.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-706897437, intValue2, -1, "org.fentatro.app.ui.ComposableSingletons$CelebrationScreenKt.lambda$-706897437.<anonymous> (CelebrationScreen.kt:266)");
                    }
                    // The text and all default arguments match case 0, so changing the wording
                    // here does not affect any other branch.
                    TextWrapper.text("BACK TO THE VOID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Another filled-button label with default styling. It differs from case 1 only in its
            // text and trace key.
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope3, "$this$Button");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2127253498, intValue3, -1, "org.fentatro.app.ui.ComposableSingletons$ConsentPanelKt.lambda$2127253498.<anonymous> (ConsentPanel.kt:120)");
                    }
                    // The integer 6 and the mask 131070 match the other plain-label calls, because
                    // only the text argument is set.
                    TextWrapper.text("KEEP HELPING", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Text-button label. Its receiver label differs from the filled and outlined buttons,
            // but its body follows the plain-label pattern.
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope4, "$this$TextButton");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(855958471, intValue4, -1, "org.fentatro.app.ui.ComposableSingletons$ConsentPanelKt.lambda$855958471.<anonymous> (ConsentPanel.kt:121)");
                    }
                    // Lower-case wording is passed exactly as written. No text transform is
                    // applied in this branch.
                    TextWrapper.text("not this time", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Text-button label that, unlike the plain ones, gives its own colour.
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope5, "$this$TextButton");
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1224640387, intValue5, -1, "org.fentatro.app.ui.ComposableSingletons$ConsentPanelKt.lambda$1224640387.<anonymous> (ConsentPanel.kt:178)");
                    }
                    // An explicit colour is passed from the colour tokens, and the flag integers
                    // become 390 and 131066 instead of 6 and 131070. Whenever the arguments passed
                    // to this call change, those integers have to stay in step with them.
                    TextWrapper.text("stop and delete what's queued", null, ColorTokens.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 390, 0, 131066);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // A skip here also drops the colour lookup, since that is read only inside the
                    // executed branch.
                    composer5.skipToGroupEnd();
                    break;
                }
            // Filled-button label with default styling, following the same skip and trace order as
            // case 0.
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope6, "$this$Button");
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1965022396, intValue6, -1, "org.fentatro.app.ui.ComposableSingletons$CreateGroupScreenKt.lambda$1965022396.<anonymous> (CreateGroupScreen.kt:546)");
                    }
                    TextWrapper.text("TO THE RADAR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Outlined-button label with default styling.
            case 6:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope7, "$this$OutlinedButton");
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1601398571, intValue7, -1, "org.fentatro.app.ui.ComposableSingletons$CreateGroupScreenKt.lambda$-1601398571.<anonymous> (CreateGroupScreen.kt:281)");
                    }
                    // Only the label is drawn. Any action the button performs is set up by the
                    // caller that builds the button around this block.
                    TextWrapper.text("OPEN LOCATION SETTINGS", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Outlined-button label with default styling and the same plain-label flag values.
            case 7:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope8, "$this$OutlinedButton");
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(509292788, intValue8, -1, "org.fentatro.app.ui.ComposableSingletons$CreateGroupScreenKt.lambda$509292788.<anonymous> (CreateGroupScreen.kt:291)");
                    }
                    TextWrapper.text("TRY AGAIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Filled-button label with default styling.
            case 8:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope9, "$this$Button");
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1182446788, intValue9, -1, "org.fentatro.app.ui.ComposableSingletons$CreateGroupScreenKt.lambda$-1182446788.<anonymous> (CreateGroupScreen.kt:386)");
                    }
                    TextWrapper.text("START THE RAVE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Outlined-button label with default styling.
            case 9:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope10, "$this$OutlinedButton");
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1567238266, intValue10, -1, "org.fentatro.app.ui.ComposableSingletons$CreateGroupScreenKt.lambda$1567238266.<anonymous> (CreateGroupScreen.kt:544)");
                    }
                    TextWrapper.text("SHARE THE INVITE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // This is a list item, not a button label: the receiver is a LazyItemScope, and the
            // body draws a section heading instead of calling the text function.
            case 10:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // The label names the item receiver. As in the button branches, the scope is
                // checked but not otherwise used.
                Checks.checkNotNull(itemScope, "$this$item");
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1377873986, intValue11, -1, "org.fentatro.app.ui.ComposableSingletons$DiagnosticsScreenKt.lambda$1377873986.<anonymous> (DiagnosticsScreen.kt:287)");
                    }
                    // Section receives the title, an icon resource and the composer, with 54
                    // passed as its flags value. The call in case 13 uses the same value.
                    DiagnosticsScreenKt.Section("This build", IconResources.buildIcon, composer11, 54);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Text-button label with default styling.
            case 11:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope11, "$this$TextButton");
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1069311978, intValue12, -1, "org.fentatro.app.ui.ComposableSingletons$DiagnosticsScreenKt.lambda$1069311978.<anonymous> (DiagnosticsScreen.kt:307)");
                    }
                    TextWrapper.text("turn it off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Outlined-button label. The shown text contains brackets and a file extension, and it
            // is passed as a literal.
            case 12:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope12, "$this$OutlinedButton");
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-969843411, intValue13, -1, "org.fentatro.app.ui.ComposableSingletons$DiagnosticsScreenKt.lambda$-969843411.<anonymous> (DiagnosticsScreen.kt:331)");
                    }
                    TextWrapper.text("EXPORT FULL LOG (.jsonl)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // List item that draws a heading and then a spacer. This gives it two emissions, where
            // case 10 has one.
            case 13:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Checks.checkNotNull(itemScope2, "$this$item");
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1942945858, intValue14, -1, "org.fentatro.app.ui.ComposableSingletons$DiagnosticsScreenKt.lambda$-1942945858.<anonymous> (DiagnosticsScreen.kt:335)");
                    }
                    // Same call shape as the heading in case 10, with a different title and icon.
                    DiagnosticsScreenKt.Section("ABOUT", IconResources.aboutIcon, composer14, 54);
                    // A vertical gap of the large spacing token follows the heading. It is emitted
                    // after the heading, so it sits below it inside the same item.
                    SpacerComposable.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, SpacingTokens.large), composer14, 0);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            // Outlined-button label with default styling.
            case 14:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope13, "$this$OutlinedButton");
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1200665216, intValue15, -1, "org.fentatro.app.ui.ComposableSingletons$JoinScreenKt.lambda$1200665216.<anonymous> (JoinScreen.kt:197)");
                    }
                    TextWrapper.text("JOIN FROM TEXT", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Filled-button label with default styling.
            case 15:
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope14, "$this$Button");
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1008458942, intValue16, -1, "org.fentatro.app.ui.ComposableSingletons$PermissionsScreenKt.lambda$-1008458942.<anonymous> (PermissionsScreen.kt:242)");
                    }
                    TextWrapper.text("ENTER THE MESH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Text-button label with default styling. It has a longer sentence as text, but the
            // call is the same as in the other plain labels.
            case 16:
                RowScope buttonScope15 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope15, "$this$TextButton");
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1758439683, intValue17, -1, "org.fentatro.app.ui.ComposableSingletons$PermissionsScreenKt.lambda$1758439683.<anonymous> (PermissionsScreen.kt:262)");
                    }
                    TextWrapper.text("already denied? open app settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            // Text-button label drawn in the muted colour token.
            case 17:
                RowScope buttonScope16 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope16, "$this$TextButton");
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-158796332, intValue18, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$-158796332.<anonymous> (RadarScreen.kt:373)");
                    }
                    // Like case 4, it passes an explicit colour with the 390 and 131066 flag pair.
                    // Only the colour source differs.
                    TextWrapper.text("cancel", null, ColorTokens.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 390, 0, 131066);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            // Text-button label that sets both a colour and a typography style.
            case 18:
                RowScope buttonScope17 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope17, "$this$TextButton");
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-986221516, intValue19, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$-986221516.<anonymous> (RadarScreen.kt:1573)");
                    }
                    // The colour is read before the typography lookup. The lookup opens its own
                    // nested trace section, which closes again before the text call. That leaves
                    // the outer section from the branch start open until the end.
                    long n = ColorTokens.textColor;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Reads the typography through a composition local. Since consume links this
                    // group to that local, a change in the provided typography causes the group to
                    // recompose.
                    ThemeHolder themeHolder = (ThemeHolder) composer19.consume(TypographyLocal.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Passing both the colour and the label style changes the trailing mask to
                    // 65530, which differs from the colour-only calls. The 390 flag stays the same
                    // as in those calls.
                    TextWrapper.text("name", null, n, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeHolder.labelStyle, composer19, 390, 0, 65530);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // Outlined-button label with default styling. Its upper-case text differs from the
            // lower-case label in case 17.
            case 19:
                RowScope buttonScope18 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope18, "$this$OutlinedButton");
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1622377699, intValue20, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$1622377699.<anonymous> (RadarScreen.kt:1710)");
                    }
                    TextWrapper.text("CANCEL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // Filled-button label with default styling.
            case 20:
                RowScope buttonScope19 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope19, "$this$Button");
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(981725610, intValue21, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$981725610.<anonymous> (RadarScreen.kt:1722)");
                    }
                    TextWrapper.text("DOWNLOAD VENUE MAP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // Filled-button content made of three emissions in a row: an icon, a gap, then the
            // label.
            case 21:
                RowScope buttonScope20 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope20, "$this$Button");
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1173830684, intValue22, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$1173830684.<anonymous> (RadarScreen.kt:604)");
                    }
                    // The painter is loaded from a drawable resource id through the composer, so
                    // it is looked up during composition and not stored on this object.
                    PainterHandle painterResource = PainterLoader.painterResource(R.drawable.ic_rg_invite, composer22, 0);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The image gets a fixed size of 18 and no content description. Its flag
                    // values differ from the text calls because it takes a different set of
                    // arguments.
                    ImageComposable.Image(painterResource, null, SizeKt.size(modifierCompanion, 18), 0L, composer22, 432, 8);
                    // A gap of the small spacing token separates the icon from the label. The
                    // three calls run in row order, so reordering them reorders what the button
                    // shows.
                    SpacerComposable.Spacer(SizeKt.width(modifierCompanion, SpacingTokens.small), composer22, 6);
                    TextWrapper.text("SHOW THE INVITE CODE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // Text-button label with the same colour and typography pattern as case 18, but
            // different text.
            case 22:
                RowScope buttonScope21 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope21, "$this$TextButton");
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1796710218, intValue23, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$-1796710218.<anonymous> (RadarScreen.kt:656)");
                    }
                    long n2 = ColorTokens.textColor;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // This is a separate typography read from the one in case 18. Each branch does
                    // its own consume on the composer it was given.
                    ThemeHolder themeHolder2 = (ThemeHolder) composer23.consume(TypographyLocal.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The argument set matches case 18, so the same 390 and 65530 flag values
                    // apply.
                    TextWrapper.text("clear", null, n2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeHolder2.labelStyle, composer23, 390, 0, 65530);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // List item that draws a single styled line of text with vertical padding.
            case 23:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Checks.checkNotNull(itemScope3, "$this$item");
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(384621480, intValue24, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$384621480.<anonymous> (RadarScreen.kt:706)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // The typography read is wrapped in its own nested trace section, as in cases
                    // 18 and 22.
                    ThemeHolder themeHolder3 = (ThemeHolder) composer24.consume(TypographyLocal.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The style and colour are held in locals before the call. In the padding
                    // call, the second and fourth values come from spacing tokens and the first
                    // and third are 0, so the text only gets space on two sides.
                    TextStyleValue labelStyle = themeHolder3.labelStyle;
                    long n3 = ColorTokens.textColor;
                    // Because a modifier is passed as well, the flags become 438 and 65528 instead
                    // of the 390 and 65530 used by the styled labels without padding.
                    TextWrapper.text("not heard since you restarted", PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, SpacingTokens.spacingTop, 0.0f, SpacingTokens.spacingBottom, 5), n3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer24, 438, 0, 65528);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Filled-button label with default styling.
            case 24:
                RowScope buttonScope22 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope22, "$this$Button");
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1601320618, intValue25, -1, "org.fentatro.app.ui.ComposableSingletons$RadarScreenKt.lambda$-1601320618.<anonymous> (RadarScreen.kt:1110)");
                    }
                    TextWrapper.text("CALL THE FINALE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // Text-button label with default styling.
            case 25:
                RowScope buttonScope23 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope23, "$this$TextButton");
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(521076310, intValue26, -1, "org.fentatro.app.ui.rez.ComposableSingletons$ViewfinderKt.lambda$521076310.<anonymous> (Viewfinder.kt:145)");
                    }
                    TextWrapper.text("open settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            // This catches every id not listed above, not just one value. A mistyped id therefore
            // shows this prompt instead of failing.
            default:
                RowScope buttonScope24 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope24, "$this$TextButton");
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-80550335, intValue27, -1, "org.fentatro.app.ui.ComposableSingletons$WelcomeScreenKt.lambda$-80550335.<anonymous> (WelcomeScreen.kt:95)");
                    }
                    // Drawn in the accent colour token, with the same 390 and 131066 flag pair as
                    // the other colour-only labels.
                    TextWrapper.text("Got a spare phone? Make it a signal booster", null, ColorTokens.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 390, 0, 131066);
                    if (!ComposerKt.isTraceInProgress()) {
                        break;
                    } else {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns the same Unit value, including the skipped ones. The work of invoke
        // shows only through what it emitted on the composer.
        return UnitValue.value;
    }
}
