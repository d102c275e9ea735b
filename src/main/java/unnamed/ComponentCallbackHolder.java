/*
 * Clears the owning ComponentCache's store on every configuration change, low-memory signal and
 * memory-trim request. Each clear runs while holding the owner's monitor, so it is serialized with
 * any other code that synchronizes on the same ComponentCache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentCallbackHolder implements ComponentCallbacks2 {
    public final ComponentCache owner;

    public ComponentCallbackHolder(ComponentCache componentCache) {
        this.owner = componentCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        synchronized (this.owner) {
            this.owner.store.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        synchronized (this.owner) {
            this.owner.store.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is not consulted; any level empties the whole store.
        synchronized (this.owner) {
            this.owner.store.clear();
        }
    }
}
