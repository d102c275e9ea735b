/*
 * The semantics properties a node sets (Compose's SemanticsConfiguration as a property receiver):
 * values by key, in the order they were set; set replaces a key's value.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public final void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
