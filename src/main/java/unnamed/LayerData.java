/*
 * The values of an entry, by key.
 */
package unnamed;

import java.util.Map;

public final class LayerData {
    public final Map values;

    public LayerData(Map values) {
        this.values = values;
    }
}
