package unnamed;

import androidx.navigation.NavController;

/**
 * The welcome screen's two ways into a gang: join it as a member, or (booster) make a spare phone
 * a signal booster that only relays. The choice is kept in the store's booster flag, which the
 * join screen saves with the gang.
 */
public final class JoinChoice implements ComposeBooleanProvider {
    public final BoxManager store;
    public final NavController nav;
    public final boolean booster;

    public JoinChoice(BoxManager store, NavController nav, boolean booster) {
        this.store = store;
        this.nav = nav;
        this.booster = booster;
    }

    @Override
    public Object invoke() {
        store.prefs.edit().putBoolean("booster", booster).apply();
        nav.navigate("permissions/join");
        return UnitValue.INSTANCE;
    }
}
