package unnamed;

import androidx.navigation.NavBackStackEntry;

// Stands for androidx.navigation.NavBackStackEntry (final, so held) in navigation-compose's DialogHost copy (FlowCallback kind 1).
public final class GestureState {
    public final NavBackStackEntry entry;

    public GestureState(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
