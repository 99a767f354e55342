package unnamed;

import java.util.HashMap;

/** Stands for androidx.compose.ui.res.ImageVectorCache, whose map is private: key to WeakReference of a ResourceEntry. */
public final class ResourceCache {
    public final HashMap entries = new HashMap();
}
