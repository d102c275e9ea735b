/*
 * The builder a StreamSpec copies itself into (CameraX's StreamSpec.Builder): the resolution,
 * dynamic range, expected frame-rate range, implementation options and zsl flag, each open to
 * change before a new spec is built.
 */
package unnamed;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.DynamicRange;

public final class StreamSpecBuilder {
    public Size resolution;
    public DynamicRange dynamicRange;
    public Range expectedFrameRateRange;
    public AttributeMap implementationOptions;
    public Boolean zslDisabled;
}
