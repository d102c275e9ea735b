/*
 * Cache of values worked out from the current resources; a ComponentCallbackHolder empties it on a
 * configuration change or when memory runs low. Access is synchronized on the cache.
 */
package unnamed;

import java.util.HashMap;

public final class ComponentCache {
    /** The cached values. */
    public final HashMap store = new HashMap();
}
