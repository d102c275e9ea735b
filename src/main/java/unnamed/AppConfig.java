/*
 * A camera use case's settings (CameraX's PreviewConfig over its options): config is the fixed
 * option bundle.
 */
package unnamed;

public final class AppConfig {
    public final OptionsBundle config;

    public AppConfig(OptionsBundle config) {
        this.config = config;
    }
}
