/*
 * A CameraX use case builder chosen by kind (1 image analysis, 2 preview), handing on to the real
 * builder; options are the builder's collected options.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

public final class FrameSettings {
    public final byte kind;
    public final ImageSettings options;

    public FrameSettings(byte kind) {
        this.kind = kind;
        if (kind == 2) {
            this.options = new ImageSettings(new Preview.Builder().getMutableConfig());
        } else {
            this.options = new ImageSettings(new ImageAnalysis.Builder().getMutableConfig());
        }
    }
}
