/*
 * CameraX's dynamic ranges: STANDARD is standard dynamic range (the real DynamicRange.SDR).
 */
package unnamed;

import androidx.camera.core.DynamicRange;

public final class DynamicRangeProfile {
    public static final DynamicRange STANDARD = DynamicRange.SDR;

    private DynamicRangeProfile() {
    }
}
