/*
 * Keeps its PreviewTransform owner and a Rect cache that stays null until something assigns it.
 * The static block creates a PointF and discards it.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class ViewportRectHolder extends ViewportBase {
    public Rect cachedRect = null;
    public final PreviewTransform owner;

    static {
        new PointF(2.0F, 2.0F);
    }

    public ViewportRectHolder(PreviewTransform rect) {
        super();
        this.owner = rect;
    }
}
