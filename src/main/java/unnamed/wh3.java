/*
 * CameraX's TransformUtils under its shrunk name: c tells whether two sizes have the same aspect
 * ratio allowing for rounding (the second size is taken as not exact).
 */
package unnamed;

import android.util.Size;
import androidx.camera.core.impl.utils.TransformUtils;

public final class wh3 {
    private wh3() {
    }

    public static boolean c(Size size1, boolean isAccurate1, Size size2) {
        return TransformUtils.isAspectRatioMatchingWithRoundingError(size1, isAccurate1, size2, false);
    }
}
