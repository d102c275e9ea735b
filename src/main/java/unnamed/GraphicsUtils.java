/*
 * Static helpers that mark a node important for autofill, create a bitmap with a given config,
 * alpha flag and color space but no display metrics, and make an empty BitmapHolder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class GraphicsUtils {
    public static void enableAutofillImportance(PlacementScopeProvider h) {
        h.setImportantForAutofill(1);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static BitmapHolder create() {
        return new BitmapHolder();
    }
}
