/*
 * The adapter Gson builds by reflection over a class's fields (Gson's reflective adapter under
 * this name): the runtime-type choice in JsonTypeAdapter prefers a declared adapter over one of
 * these. It hands on to the real reflective adapter.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public class ReflectiveAdapter extends NullableAdapterBase.Real {
    public ReflectiveAdapter(TypeAdapter<?> adapter) {
        super(adapter);
    }
}
