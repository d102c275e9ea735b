/*
 * Fixes a builder's options into a use case's option bundle (CameraX's OptionsBundle.from).
 */
package unnamed;

public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static OptionsBundle create(ConfigMap map) {
        return OptionsBundle.copyOf(map.options);
    }
}
