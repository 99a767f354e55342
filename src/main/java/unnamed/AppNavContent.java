/*
 * Supplies four composable or gesture callbacks through one Function4, the variant being fixed by
 * the kind each constructor sets. Kinds 0 and 2 wrap an AppContentLambda in NavHostHelper.Host.
 * Kind 1 shows a banner for the back stack entry's trigger argument, with a remembered
 * BackCallback. Kind 3 applies zoom and pan gestures to a scale state and an offset state. The
 * navigation kinds share a NavHostController, a Context, a BoxManager and one MutableState. Kind 3
 * seeds its state from DrawParams on its first call.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;

/**
 * Each instance keeps one kind for its lifetime, and invoke casts the four generic fields back to
 * the types that kind's constructor stored, so what a field holds depends on kind.
 */
public final class AppNavContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    /**
     * For kinds 0 to 2 this is the state passed on to the content; for kind 3 it is the boolean
     * that marks scale and offset as already seeded from DrawParams.
     */
    public final MutableState flag;
    public final Object second;
    public final Object third;

    /**
     * Gesture variant, kind 3: second holds the scale state and third holds the packed offset
     * state.
     */
    public AppNavContent(DrawParams drawParams, MutableState mutableState, MutableFloatState mutableFloatState, MutableState mutableState2) {
        this.kind = 3;
        this.first = drawParams;
        this.flag = mutableState;
        this.second = mutableFloatState;
        this.third = mutableState2;
    }

    /**
     * Kinds 2, 0 and 1 take the same four values in different parameter orders, which gives each
     * overload its own signature; all three store the controller in first, the Context in second
     * and the BoxManager in third.
     */
    public AppNavContent(NavHostController coroutineScope, BoxManager boxManager, Context context, MutableState mutableState) {
        this.kind = 2;
        this.first = coroutineScope;
        this.third = boxManager;
        this.second = context;
        this.flag = mutableState;
    }

    public AppNavContent(NavHostController coroutineScope, Context context, BoxManager boxManager, MutableState mutableState) {
        this.kind = 0;
        this.first = coroutineScope;
        this.second = context;
        this.third = boxManager;
        this.flag = mutableState;
    }

    public AppNavContent(Context context, BoxManager boxManager, NavHostController coroutineScope, MutableState mutableState) {
        this.kind = 1;
        this.second = context;
        this.third = boxManager;
        this.first = coroutineScope;
        this.flag = mutableState;
    }

    /**
     * Arguments depend on kind: for kinds 0 to 2 they are the AnimatedContentScope, the
     * NavBackStackEntry, the Composer and the change flags; for kind 3 they are the zoom centroid,
     * the pan delta, the zoom factor and a fourth Float.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        MutableState mutableState = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                NavHostController coroutineScope = (NavHostController) obj7;
                Context context = (Context) obj6;
                BoxManager boxManager = (BoxManager) obj5;
                AnimatedContentScope u = (AnimatedContentScope) obj;
                NavBackStackEntry backStack = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                Checks.checkNotNullParameter(u, "$this$composable");
                Checks.checkNotNullParameter(backStack, "it");
                // Trace events are emitted only while composition tracing is on, and each start
                // must be matched by the end call before returning.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1868683546, intValue, -1, "org.fentatro.app.AppRoot.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:203)");
                }
                // Host gets 1600 and an AppContentLambda built with Context before BoxManager,
                // while kind 2 passes 0 and the reverse order; rememberComposableLambda keeps the
                // lambda under its key across recompositions.
                NavHostHelper.Host(1600, ComposableLambdaKt.rememberComposableLambda(262073733, true, new AppContentLambda(coroutineScope, context, boxManager, mutableState), composer, 54), composer, 54, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 1:
                Context context2 = (Context) obj6;
                BoxManager boxManager2 = (BoxManager) obj5;
                NavHostController coroutineScope2 = (NavHostController) obj7;
                AnimatedContentScope u2 = (AnimatedContentScope) obj;
                NavBackStackEntry backStack2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                Checks.checkNotNullParameter(u2, "$this$composable");
                Checks.checkNotNullParameter(backStack2, "backStack");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1785197607, intValue2, -1, "org.fentatro.app.AppRoot.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:221)");
                }
                BaseBundle bundle = backStack2.getArguments();
                String str;
                // A missing argument bundle and a missing trigger key both fall back to "expired".
                if (bundle == null || (str = bundle.getString("trigger")) == null) {
                    str = "expired";
                }
                // The callback is rebuilt only when the Context, BoxManager or controller instance
                // changes, or when nothing is stored yet; otherwise the remembered one is reused,
                // so the banner keeps a stable callback across recompositions.
                boolean zChanged = composer2.changedInstance(context2) | composer2.changedInstance(boxManager2) | composer2.changedInstance(coroutineScope2);
                Object objRememberedValue = composer2.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    BackCallback backCallback = new BackCallback(context2, boxManager2, coroutineScope2, mutableState, 0);
                    composer2.updateRememberedValue(backCallback);
                    objRememberedValue = backCallback;
                }
                PainterLoader.showBanner(str, (ComposeBooleanProvider) objRememberedValue, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 2:
                NavHostController coroutineScope3 = (NavHostController) obj7;
                BoxManager boxManager3 = (BoxManager) obj5;
                Context context3 = (Context) obj6;
                AnimatedContentScope u3 = (AnimatedContentScope) obj;
                NavBackStackEntry backStack3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                Checks.checkNotNullParameter(u3, "$this$composable");
                Checks.checkNotNullParameter(backStack3, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(54574883, intValue3, -1, "org.fentatro.app.AppRoot.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:172)");
                }
                NavHostHelper.Host(0, ComposableLambdaKt.rememberComposableLambda(-2109635134, true, new AppContentLambda(coroutineScope3, boxManager3, context3, mutableState), composer3, 54), composer3, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            // Kind 3, and any kind other than 0 to 2, lands here.
            default:
                DrawParams params = (DrawParams) obj7;
                MutableFloatState mutableFloatState = (MutableFloatState) obj6;
                MutableState mutableState2 = (MutableState) obj5;
                Offset zoomPoint = (Offset) obj;
                Offset pan = (Offset) obj2;
                float fFloatValue = ((Float) obj3).floatValue();
                Float fFloatValue2 = (Float) obj4;
                TextStyle defaultPixelCacheSize = VenueMap.defaultTextStyle;
                // Only on the first gesture are the scale and offset seeded from DrawParams and
                // the flag set, so later gestures build on the running values instead of resetting
                // them.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableFloatState.setFloatValue(params.scale);
                    float f = params.offsetX;
                    float f2 = params.offsetY;
                    // Packs the offset into one long, with x's raw float bits in the high 32 bits
                    // and y's in the low 32; the mask stops y's sign bit from spreading into the x
                    // half.
                    mutableState2.setValue(new Offset((Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32)));
                    mutableState.setValue(true);
                }
                // Zoom multiplies the current scale and the result is clamped to 1 to 16; at scale
                // 12 a factor of 1.5 gives 18, which becomes 16, and at scale 1.2 a factor of 0.5
                // gives 0.6, which becomes 1.
                mutableFloatState.setFloatValue(MathUtil.clamp(mutableFloatState.getFloatValue() * fFloatValue, 1.0f, 16.0f));
                // The pan delta is added to the stored offset.
                mutableState2.setValue(new Offset(Offset.plus(((Offset) mutableState2.getValue()).packedValue, pan.packedValue)));
                return unit;
        }
    }
}
