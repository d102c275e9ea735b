/*
 * The semantics properties a node publishes (Compose's SemanticsConfiguration): values by
 * PropertyKey, in the order they were set; set replaces a key's value.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ItemProperties {
    /** The properties set so far (J and properties: the same map under the names other lines read it by). */
    public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>(), J = values, properties = values;

    public final void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
