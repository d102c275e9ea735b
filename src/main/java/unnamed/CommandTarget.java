/*
 * A drawing path (Compose's Path); addRect and addRoundRect add a closed rectangle or rounded
 * rectangle to a Path2, counter-clockwise, as Compose's Android path does.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface CommandTarget {
    static void addRect(Path2 target, Rect2 rect) {
        target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    static void addRoundRect(Path2 target, RoundedRect rect) {
        float[] radii = {AndroidMatrix3.getX(rect.topLeftRadius), AndroidMatrix3.getY(rect.topLeftRadius),
                AndroidMatrix3.getX(rect.topRightRadius), AndroidMatrix3.getY(rect.topRightRadius),
                AndroidMatrix3.getX(rect.bottomRightRadius), AndroidMatrix3.getY(rect.bottomRightRadius),
                AndroidMatrix3.getX(rect.bottomLeftRadius), AndroidMatrix3.getY(rect.bottomLeftRadius)};
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
