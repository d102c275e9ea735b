/*
 * The surface the screens draw their cards on (material3 Surface, as Surfaces): modifier, shape,
 * colour, content colour, tonal and shadow elevation in dp, border and content, then the composer,
 * changed flags and the real function's default mask.
 */
package unnamed;

public final class CardSurface {
    private CardSurface() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, Object content, Composer composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
