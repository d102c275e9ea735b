/*
 * Cache of entries held through weak references, so an entry no one else uses can be collected;
 * MemoryTrimCallbacks drops stale entries and empties the cache when memory runs low.
 */
package unnamed;

import java.util.HashMap;

public final class WeakCache {
    /** Key to WeakReference of the cached entry. */
    public final HashMap map = new HashMap();
}
