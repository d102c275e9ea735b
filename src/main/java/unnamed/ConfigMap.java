/*
 * The options a use-case builder collects (CameraX's MutableOptionsBundle as the builder fills it):
 * put stores a value for a key at the OPTIONAL level, as insertOption does.
 */
package unnamed;

public final class ConfigMap {
    public final MutableOptions options = MutableOptions.create();

    public final void put(NameHolder key, Object value) {
        options.insert(key, StoreLevel.OPTIONAL, value);
    }
}
