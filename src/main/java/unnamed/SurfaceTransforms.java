/*
 * Geometry helpers that map between rectangles under rotation and mirroring, and compare sizes.
 * buildTransform chains three steps through a square centred on the origin. rotateSize and
 * isSideways rely on normalizeDegrees to bring any right angle into the range 0 to 359.
 * isAspectRatioMatch compares width-to-height ratios with a tolerance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class SurfaceTransforms {
    /**
     * The two-unit square around the origin serves as the pivot space, so rotation and mirroring
     * act about the content's centre.
     */
    public static final RectF unitRect = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    public static Matrix buildTransform(RectF src, RectF normalized, int angle, boolean mirroring) {
        Matrix next = new Matrix();
        // Mapping src onto the unit square first means postRotate, which turns about the origin,
        // spins the content about its centre. The horizontal flip is applied after rotation, and
        // the result is then stretched onto normalized.
        next.setRectToRect(src, unitRect, Matrix.ScaleToFit.FILL);
        next.postRotate((float)angle);
        if (mirroring) {
            next.postScale(-1.0F, 1.0F);
        }
        Matrix nextNext = new Matrix();
        nextNext.setRectToRect(unitRect, normalized, Matrix.ScaleToFit.FILL);
        next.postConcat(nextNext);
        return next;
    }

    public static boolean isSideways(int normalized) {
        boolean sideways;
        // Only 0, 90, 180 and 270 are accepted. Any other value is reported through
        // Preconditions2.fail and, if that call returns, yields false.
        if (normalized != 90 && normalized != 270) {
            if (normalized != 0 && normalized != 180) {
                Preconditions2.fail(BitHelper.prefixed(normalized, "Invalid rotation degrees: "));
                sideways = false;
            } else {
                sideways = false;
            }
        } else {
            sideways = true;
        }

        return sideways;
    }

    // Unless exact, each ratio is widened by one pixel of rounding error and the ranges must overlap.
    public static boolean isAspectRatioMatch(Size src, boolean exact, Size destination) {
        float srcMin;
        float srcMax;
        if (exact) {
            srcMax = (float) src.getWidth() / src.getHeight();
            srcMin = srcMax;
        } else {
            // For 640x480 this gives srcMax 641/479, about 1.338, and srcMin 639/481, about 1.328.
            // Against 1920x1080, whose range is about 1.775 to 1.780, the ranges do not overlap,
            // so the result is false.
            float x = src.getWidth() + 1.0F;
            float y = src.getHeight() - 1.0F;
            srcMax = x / y;
            float z = src.getWidth() - 1.0F;
            float y2 = src.getHeight() + 1.0F;
            srcMin = z / y2;
        }

        float destMaxRatio = (destination.getWidth() + 1.0F) / (destination.getHeight() - 1.0F);
        float destMinRatio = (destination.getWidth() - 1.0F) / (destination.getHeight() + 1.0F);
        return srcMax >= destMinRatio && destMaxRatio >= srcMin;
    }

    public static Size toSize(Rect source) {
        return new Size(source.width(), source.height());
    }

    public static Size rotateSize(Size size, int angle) {
        boolean rightAngle = angle % 90 == 0;
        Checks.checkArgument("Invalid rotation degrees: " + angle, rightAngle);

        if (isSideways(normalizeDegrees(angle))) {
            return new Size(size.getHeight(), size.getWidth());
        }

        return size;
    }

    public static int normalizeDegrees(int angle) {
        // Java's remainder keeps the sign, so -90 gives -90 here and is shifted up to 270.
        int normalized = angle % 360;
        if (normalized < 0) {
            normalized += 360;
        }

        return normalized;
    }
}
