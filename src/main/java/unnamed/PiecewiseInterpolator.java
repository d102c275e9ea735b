/*
 * Maps t through a piecewise-linear curve given by ascending xPoints and matching yPoints. The
 * curve is evaluated at |t| and the sign of t is restored, so negative inputs mirror positive ones
 * and t = 0 yields 0.
 */
package unnamed;

import java.util.Arrays;

public abstract class PiecewiseInterpolator {
    public static float interpolate(float t, float[] xPoints, float[] yPoints) {
        float abs = Math.abs(t);
        float fSignum = Math.signum(t);
        // Arrays.binarySearch requires xPoints in ascending order, and an exact hit returns that y
        // directly.
        int iBinarySearch = Arrays.binarySearch(xPoints, abs);
        if (iBinarySearch >= 0) {
            return fSignum * yPoints[iBinarySearch];
        }
        // Decodes the insertion point: i2 is the index of the first x greater than |t|, and i3 is
        // the left end of the enclosing segment.
        int i2 = -(iBinarySearch + 1);
        int i3 = i2 - 1;
        int length = xPoints.length - 1;
        if (i3 >= length) {
            // Beyond the last point: extrapolate linearly through the origin
            float f2 = xPoints[length];
            float f3 = yPoints[length];
            if (f2 == 0.0f) {
                return 0.0f;
            }
            return (f3 / f2) * t;
        }
        float x0;
        float x1;
        float y0;
        float y1;
        if (i3 == -1) {
            // Before the first point: interpolate from the origin
            x1 = xPoints[0];
            y1 = yPoints[0];
            x0 = 0.0f;
            y0 = 0.0f;
        } else {
            x0 = xPoints[i3];
            x1 = xPoints[i2];
            y0 = yPoints[i3];
            y1 = yPoints[i2];
        }
        // The fraction is clamped to [0,1] and guarded against equal x values. For example, points
        // (1,2),(3,6) and t = -2 give i3 0, fraction 0.5, y 4 and result -4.
        return ((y1 - y0) * Math.max(0.0f, Math.min(1.0f, x0 == x1 ? 0.0f : (abs - x0) / (x1 - x0))) + y0) * fSignum;
    }
}
