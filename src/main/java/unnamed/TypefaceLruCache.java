/*
 * The loaded typefaces by font request key, the most recently used kept (androidx.collection's
 * LruCache, which this is).
 */
package unnamed;

import android.graphics.Typeface;

import androidx.collection.LruCache;

public final class TypefaceLruCache extends LruCache<String, Typeface> {
    public TypefaceLruCache(int maxSize) {
        super(maxSize);
    }
}
