package unnamed;

// Stands for androidx.navigation.NavHostController as its saver sees it: the inner state and the deep-link flag.
public final class NavControllerState {
    public final NavStateHolder holder;
    public boolean deepLinkHandled;

    public NavControllerState(NavStateHolder holder) {
        this.holder = holder;
    }
}
