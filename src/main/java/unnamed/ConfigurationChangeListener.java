/*
 * Keeps a ResourceCache in step with the device configuration. On a change, entries whose referent
 * was collected, or that need new resources for the changed fields, are dropped. The held
 * Configuration then becomes a copy of the new one. Both memory callbacks empty the cache
 * outright.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationChangeListener implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache resourceCache;

    public ConfigurationChangeListener(Configuration configuration, ResourceCache resourceCache) {
        this.configuration = configuration;
        this.resourceCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration configuration2 = this.configuration;
        // updateFrom applies the differing fields and returns their change mask; setTo at the end
        // then makes the copy exact.
        int updateFrom = configuration2.updateFrom(configuration);
        Iterator it = resourceCache.entries.entrySet().iterator();
        while (true) {
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                ResourceEntry resourceEntry = (ResourceEntry) ((WeakReference) entry.getValue()).get();
                // Removing through the iterator keeps the ongoing iteration valid.
                if (resourceEntry == null || Configuration.needNewResources(updateFrom, resourceEntry.configChanges)) {
                    it.remove();
                }
            } else {
                configuration2.setTo(configuration);
                return;
            }
        }
    }

    @Override
    public final void onLowMemory() {
        resourceCache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The whole cache is cleared whatever the trim level i is.
        resourceCache.entries.clear();
    }
}
