/*
 * Kotlin's map builder (what buildMap fills) under its shrunk name: a map, in insertion order,
 * that takes entries until b (build) and is read-only from then on.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public final class pi1 extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    private boolean readOnly;

    /** build: the same map, read-only from now on. */
    public final pi1 b() {
        readOnly = true;
        return this;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return entries.put(key, value);
    }

    @Override
    public final Set<Entry<Object, Object>> entrySet() {
        return readOnly ? Collections.unmodifiableMap(entries).entrySet() : entries.entrySet();
    }
}
