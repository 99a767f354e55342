package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * The "done" callbacks of AppRoot's onboarding destinations. Variant 0: the permissions are
 * granted, so go on to the screen the welcome asked for (the route's "next" argument) in place of
 * the permissions screen. Variants 1 (joined) and 2 (created): the gang is running; the state flag
 * goes on and the radar replaces the whole back stack.
 */
public final class RootAction implements ComposeBooleanProvider {
    public final NavHostController nav;
    public final MutableState state;
    public final int variant;

    public RootAction(BoxManager store, NavHostController nav, MutableState state, int variant) {
        this.nav = nav;
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (variant == 0) {
            NavBackStackEntry entry = nav.getCurrentBackStackEntry();
            Bundle args = entry != null ? entry.getArguments() : null;
            String next = args != null ? args.getString("next") : null;
            int here = entry != null ? entry.getDestination().getId() : nav.getGraph().getId();
            nav.navigate(next != null ? next : "create", new NavOptions.Builder().setPopUpTo(here, true).build());
        } else {
            state.setValue(true);
            nav.navigate("radar", new NavOptions.Builder().setPopUpTo(nav.getGraph().getId(), true).build());
        }
        return UnitValue.INSTANCE;
    }
}
