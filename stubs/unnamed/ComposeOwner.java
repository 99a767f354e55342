package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What ListenerRemover disposes: an owner that tracks and keeps a registry (no library type matches). */
public abstract class ComposeOwner {
    public final List registry = new ArrayList();

    public abstract void stopTracking();
}
