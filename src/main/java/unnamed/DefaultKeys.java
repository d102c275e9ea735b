/*
 * CameraX's image-input option keys: MODE the dynamic range the use case asks for.
 */
package unnamed;

public final class DefaultKeys {
    public static final NameHolder MODE = new NameHolder("camerax.core.imageInput.inputDynamicRange");

    private DefaultKeys() {
    }
}
