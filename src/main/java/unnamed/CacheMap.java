/*
 * A least-recently-used map of a fixed number of entries (the LruCache of Compose's text layout
 * cache): get and put as android's LruCache.
 */
package unnamed;

import android.util.LruCache;

public final class CacheMap extends LruCache<Object, Object> {
    public CacheMap(int maxSize) {
        super(maxSize);
    }
}
