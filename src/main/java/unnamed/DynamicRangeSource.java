/*
 * Declares queries for camera dynamic range profiles: supported, compatible per profile, and
 * platform object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;

import java.util.Set;

public interface DynamicRangeSource {
    Set findCompatibleProfiles(DynamicRange profile);

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedProfiles();
}
