package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * Kind 0: the celebration screen's "BACK TO THE VOID" and the finale confirmation's wipe. The gang
 * is forgotten: MeshService stops, the store drops the gang (the first run stays), the friend's
 * FINALE call is cleared, the state flag goes off and the welcome screen replaces the back stack.
 */
public final class BackCallback implements ComposeBooleanProvider {
    public final Context context;
    public final BoxManager store;
    public final NavHostController nav;
    public final MutableState state;

    public BackCallback(Context context, BoxManager store, NavHostController nav, MutableState state, int kind) {
        this.context = context;
        this.store = store;
        this.nav = nav;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        context.startService(new Intent("org.fentatro.STOP").setClassName(context, "org.fentatro.app.MeshService"));
        store.forget();
        ChannelHolder.slotState.setValue(null);
        state.setValue(false);
        nav.navigate("welcome", new NavOptions.Builder().setPopUpTo(nav.getGraph().getId(), true).build());
        return UnitValue.INSTANCE;
    }
}
