/*
 * The options a CameraX use case builder collects (the real MutableConfig of the builder): insert
 * sets one option.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;

public final class ImageSettings {
    public final MutableConfig real;

    public ImageSettings(MutableConfig real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void insert(Config.Option key, Object value) {
        this.real.insertOption(key, value);
    }
}
