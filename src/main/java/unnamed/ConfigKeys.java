/*
 * CameraX's image-output option keys: LIMIT the target aspect ratio, FILTER the resolution
 * selector (m21.s).
 */
package unnamed;

public final class ConfigKeys {
    public static final NameHolder LIMIT = new NameHolder("camerax.core.imageOutput.targetAspectRatio");
    public static final NameHolder FILTER = m21.s;

    private ConfigKeys() {
    }
}
