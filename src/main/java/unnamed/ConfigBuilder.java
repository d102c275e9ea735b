/*
 * A camera use-case builder (CameraX's Preview.Builder and its kin, merged; kind is the shrinker's
 * tag, kept, not read): map holds the options set so far.
 */
package unnamed;

public final class ConfigBuilder {
    public final byte kind;
    public final ConfigMap map = new ConfigMap();

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }
}
