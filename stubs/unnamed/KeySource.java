package unnamed;

import androidx.navigation.NavDeepLink;
import java.util.List;

/** Stands for androidx.navigation.NavDeepLink (final): keys() are its argument names. */
public final class KeySource {
    public final NavDeepLink link;

    public KeySource(NavDeepLink link) {
        this.link = link;
    }

    public List keys() {
        return link.getArgumentsNames$navigation_common_release();
    }
}
