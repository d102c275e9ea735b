/*
 * lifecycle's SavedStateHandle as a view model reads it: values holds the saved values by key,
 * providers the live data kept for keys, flows the state flows kept for keys. set stores a value
 * under a key and hands it to the key's flow, if one is kept.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHandle {
    public final Map values = new LinkedHashMap();
    public final Map providers = new LinkedHashMap();
    public final Map flows = new LinkedHashMap();

    public final void set(Object value, String key) {
        values.put(key, value);
        Object flow = flows.get(key);
        if (flow instanceof MutableStateFlow) {
            ((MutableStateFlow) flow).setValue(value);
        }
    }
}
