/*
 * A float rectangle (Rect2, Compose's geometry Rect) as an Android Rect, each edge cut to an int.
 */
package unnamed;

import android.graphics.Rect;

public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(Rect2 rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
