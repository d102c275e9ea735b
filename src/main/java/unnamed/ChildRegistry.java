/*
 * A registry in a tree of registries: its children are the registries nested in it, and entries
 * maps a Key to what was registered under it. Disposals take a child out (DisposableCleanup kind
 * 11) or remove an entry by its key (kinds 12 and 13).
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChildRegistry {
    /** The registries nested in this one. */
    public final List<ChildRegistry> children = new ArrayList<>();
    /** What is registered here, by key. */
    public final Map<Key, Object> entries = new LinkedHashMap<>();

    /** What holds a registration: its live data carries the RegistryEntry (DisposableCleanup kind 12). */
    public static final class Holder {
        public final LiveData<RegistryEntry> liveData;

        public Holder(LiveData<RegistryEntry> liveData) {
            this.liveData = liveData;
        }
    }
}
