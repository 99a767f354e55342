/*
 * Composable bodies for app screens plus one scroll callback, chosen by kind. The meaning of the
 * three stored objects depends on kind. Kinds 0 to 2 treat them as a store, a navigation
 * controller and a mutable state. They remember callback objects in the composer and show a
 * screen. Any other kind treats them as a coroutine scope, a transition state and a back-stack
 * entry. It launches a scroll effect with the first float it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

public final class RootComposable implements ComposeContentFunction {
    public final int kind;
    public final Object action;
    public final Object state;
    public final Object store;
    public RootComposable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.store = obj;
        this.action = obj2;
        this.state = obj3;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(this.kind) {
            case 0:
                BoxManager store = (BoxManager) this.store;
                NavHostController scope = (NavHostController) this.action;
                MutableState state = (MutableState) this.state;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // The composer runs the body unless it can skip. It decides from whether the low
                // two flag bits differ from 2, and from bit 0.
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(461797195, flags, -1, "org.fentatro.app.AppRoot.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:169)");
                    }
                    Composer c = composer;
                    // Only the identities of store and controller decide rebuilding. The action is
                    // rebuilt when either changes or nothing is remembered yet. Changing only
                    // state keeps the old action.
                    boolean changed = c.changedInstance(store) | c.changedInstance(scope);
                    Object v = c.rememberedValue();
                    if(changed || v == Composer.Companion.getEmpty()) {
                        // Kind 0 builds action variant 0 for the primary screen.
                        v = new RootAction(store, scope, state, 0);
                        c.updateRememberedValue(v);
                    }
                    Object v2 = v;
                    PrimaryScreen.Content(((ComposeBooleanProvider)v2), composer, 0);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // When skipped, the group is closed without running the body, so the composer
                    // stays in step.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                BoxManager store2 = (BoxManager) this.store;
                NavHostController scope2 = (NavHostController) this.action;
                MutableState state2 = (MutableState) this.state;
                Composer composer2 = (Composer) p0;
                int flags2 = (Integer) p1;
                if(composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1544246019, flags2, -1, "org.fentatro.app.AppRoot.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:195)");
                    }
                    Composer c2 = composer2;
                    boolean changed2 = c2.changedInstance(store2) | c2.changedInstance(scope2);
                    Object v3 = c2.rememberedValue();
                    if(changed2 || v3 == Composer.Companion.getEmpty()) {
                        // This branch builds action variant 2.
                        v3 = new RootAction(store2, scope2, state2, 2);
                        c2.updateRememberedValue(v3);
                    }
                    Object v4 = v3;
                    // The second remembered value takes the next composer slot. Both remember
                    // calls must stay in this order on every pass.
                    boolean z = c2.changedInstance(scope2);
                    Object v5 = c2.rememberedValue();
                    if(z || v5 == Composer.Companion.getEmpty()) {
                        // Keyed only on the controller, so a store change keeps this handler.
                        v5 = new ClickHandler(8, scope2);
                        c2.updateRememberedValue(v5);
                    }
                    ComposeRowHost.Content(((ComposeBooleanProvider)v4), ((ComposeBooleanProvider)v5), composer2, 0);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                BoxManager store3 = (BoxManager) this.store;
                NavHostController scope3 = (NavHostController) this.action;
                MutableState state3 = (MutableState) this.state;
                Composer composer3 = (Composer) p0;
                int flags3 = (Integer) p1;
                if(composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(903159876, flags3, -1, "org.fentatro.app.AppRoot.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:198)");
                    }
                    Composer c3 = composer3;
                    boolean changed3 = c3.changedInstance(store3) | c3.changedInstance(scope3);
                    Object v6 = c3.rememberedValue();
                    if(changed3 || v6 == Composer.Companion.getEmpty()) {
                        // This branch builds action variant 1, paired with click handler 2.
                        v6 = new RootAction(store3, scope3, state3, 1);
                        c3.updateRememberedValue(v6);
                    }
                    Object v7 = v6;
                    boolean z2 = c3.changedInstance(scope3);
                    Object v8 = c3.rememberedValue();
                    if(z2 || v8 == Composer.Companion.getEmpty()) {
                        v8 = new ClickHandler(2, scope3);
                        c3.updateRememberedValue(v8);
                    }
                    AppHelpers.Content(((ComposeBooleanProvider)v7), ((ComposeBooleanProvider)v8), composer3, 0);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                CoroutineScope host = (CoroutineScope) this.store;
                SeekableTransitionState scroll = (SeekableTransitionState) this.action;
                NavBackStackEntry gesture = (NavBackStackEntry) this.state;
                // Only the first float is used. The second is unboxed and dropped, and it throws
                // if it is not a Number.
                float value = ((Number)p0).floatValue();
                ((Number)p1).floatValue();
                CoroutineLauncher.launch(host, null, new ScrollEffect(value, scroll, gesture, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
