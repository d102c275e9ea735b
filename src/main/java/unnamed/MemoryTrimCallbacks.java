/*
 * Keeps a shared Configuration in step with system changes and empties a WeakCache under memory
 * pressure. On a configuration change it first merges the new values, then removes cache entries
 * whose referents have been collected.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final Configuration currentConfig;
    public final WeakCache cache;

    public MemoryTrimCallbacks(Configuration configuration, WeakCache weakCache) {
        this.currentConfig = configuration;
        this.cache = weakCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration configuration2 = this.currentConfig;
        configuration2.updateFrom(configuration);
        Iterator it = this.cache.map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                configuration2.setTo(configuration);
                return;
            } else if (!(((WeakReference) ((Map.Entry) it.next()).getValue()).get() != null)) {
                it.remove();
            } else {
                // A live entry ends the walk at once, so setTo is skipped and only the updateFrom
                // merge remains applied.
                Preconditions2.check();
                return;
            }
        }
    }

    @Override
    public final void onLowMemory() {
        this.cache.map.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is ignored: every trim level clears the whole cache, the same as onLowMemory.
        this.cache.map.clear();
    }
}
