package unnamed;

/** Stands for the ComponentCallbacks2 that clears Compose's resource-id cache when memory runs low. */
public interface LowMemoryListener extends android.content.ComponentCallbacks2 {
}
