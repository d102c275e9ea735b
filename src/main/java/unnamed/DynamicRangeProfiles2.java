/*
 * The camera2 ten-bit dynamic range profiles by their platform constant, each as CameraX's
 * DynamicRange (what CameraX's DynamicRangeConversions maps them to).
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.camera2.internal.compat.params.DynamicRangeConversions;
import androidx.camera.core.DynamicRange;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Static lookup table only; the private constructor stops any instance from being made.
 */
public final class DynamicRangeProfiles2 {
    /** Platform profile constant to the DynamicRange it stands for. */
    public static final Map<Long, DynamicRange> PROFILES;

    static {
        // Filled once during class initialisation and never written again after the wrap below.
        HashMap<Long, DynamicRange> map = new HashMap<>();
        // Twelve platform profile constants: standard, HLG10, HDR10, HDR10+ and eight Dolby Vision
        // variants (10-bit and 8-bit, each REF or OEM, with and without PO).
        long[] profiles = {DynamicRangeProfiles.STANDARD, DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HDR10,
                DynamicRangeProfiles.HDR10_PLUS, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF,
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM,
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF,
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM,
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO};
        for (long profile : profiles) {
            DynamicRange range = DynamicRangeConversions.profileToDynamicRange(profile);
            // A null result leaves that profile out of the map, so PROFILES.get on it returns
            // null, the same as for an unknown constant.
            if (range != null) {
                map.put(profile, range);
            }
        }
        // Callers get a read-only view, and any put or remove through PROFILES throws
        // UnsupportedOperationException.
        PROFILES = Collections.unmodifiableMap(map);
    }

    private DynamicRangeProfiles2() {
    }
}
