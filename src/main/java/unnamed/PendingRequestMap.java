/*
 * The font requests waiting for one fetch, by cache key (core's FontRequestWorker keeps them in a
 * SimpleArrayMap, which this is).
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class PendingRequestMap extends SimpleArrayMap<String, ArrayList> {
    public PendingRequestMap(int capacity) {
        super(capacity);
    }
}
