/*
 * material3 Surface under the name SurfaceUi (arguments as Surfaces).
 */
package unnamed;

public final class SurfaceUi {
    /**
     * Private, so no instance is ever made; only the static method is meant to be used.
     */
    private SurfaceUi() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, Object content, Composer composer, int changed, int mask) {
        // The changed flags and default mask pass through untouched, so Surfaces alone decides
        // which parameters keep their defaults.
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
