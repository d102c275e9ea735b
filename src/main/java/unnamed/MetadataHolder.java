/*
 * The fixed facts of one camera image (CameraX's ImmutableImageInfo): its tag bundle (may be null),
 * the sensor-to-buffer transform and the capture timestamp in nanoseconds.
 */
package unnamed;

import android.graphics.Matrix;

public final class MetadataHolder {
    public final Object tags;
    public final Matrix transform;
    public final long timestamp;

    public MetadataHolder(Object tags, Matrix transform, long timestamp) {
        this.tags = tags;
        this.transform = transform;
        this.timestamp = timestamp;
    }
}
