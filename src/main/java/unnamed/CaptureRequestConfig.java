/*
 * CameraX's CaptureConfig under this name: the surfaces a capture request goes to, its options,
 * template type, capture callbacks, whether it repeats, its tags and the capture it was made for.
 */
package unnamed;

import java.util.List;

public final class CaptureRequestConfig {
    /** CaptureConfig's rotation option (the builder only reads it). */
    public static final NameHolder OPTION_KEY = new NameHolder("camerax.core.captureConfig.rotation");

    public final List surfaces;
    public final OptionsBundle options;
    public final int templateType;
    public final List callbacks;
    public final boolean repeating;
    public final TagBundle tags;
    public final CameraCaptureInfo info;

    public CaptureRequestConfig(List surfaces, OptionsBundle options, int templateType, List callbacks, boolean repeating, TagBundle tags, CameraCaptureInfo info) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.callbacks = callbacks;
        this.repeating = repeating;
        this.tags = tags;
        this.info = info;
    }
}
