package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import org.fentatro.app.ui.RadarScreenKt;
import org.fentatro.app.ui.WelcomeScreenKt;

/**
 * The contents of AppRoot's welcome and radar destinations (inside NavHostHelper.Host). The
 * constructor's argument order picks the kind: (nav, context, store, state) the radar,
 * (nav, store, context, state) the welcome screen. The radar's wipe reads context and state.
 */
public final class AppContentLambda implements ComposeContentFunction {
    public final int kind;
    public final NavHostController nav;
    public final BoxManager store;
    public final Context context;
    public final MutableState state;

    public AppContentLambda(NavHostController nav, Context context, BoxManager store, MutableState state) {
        this.kind = 0;
        this.nav = nav;
        this.store = store;
        this.context = context;
        this.state = state;
    }

    public AppContentLambda(NavHostController nav, BoxManager store, Context context, MutableState state) {
        this.kind = 1;
        this.nav = nav;
        this.store = store;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0) {
                RadarScreenKt.RadarScreen(store, new BackCallback(context, store, nav, state, 0), new ClickHandler(9, nav), composer, 0);
            } else {
                WelcomeScreenKt.WelcomeScreen(new ClickHandler(0, nav), new JoinChoice(store, nav, false), new JoinChoice(store, nav, true), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
