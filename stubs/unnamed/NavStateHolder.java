package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands for androidx.navigation.internal.NavControllerImpl: back queue, saved back stacks, navigators.
public final class NavStateHolder {
    public final EntryDeque backQueue = new EntryDeque();
    public final LinkedHashMap backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap backStackStates = new LinkedHashMap<>();
    public final Provider navigatorProvider = new Provider();

    /** Stands for androidx.navigation.NavigatorProvider: navigators by name. */
    public static final class Provider {
        public final Map<String, Navigator> navigators = new LinkedHashMap<>();
    }
}
