/*
 * material3 Surface under the name Surfaces: modifier, shape, colour, content colour, tonal and
 * shadow elevation in dp, border and content, then the composer, changed flags and the real
 * function's default mask (see MaterialComposables). clickableSurface is the clickable one
 * (on-click, modifier, enabled, then as surface; the shrinker dropped its shadow elevation and
 * the code leaves the interaction source at its default).
 */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, Object content, Composer composer, int changed, int mask) {
        MaterialComposablesKt.materialSurface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (kotlin.jvm.functions.Function2) content, mask, Composer.unwrap(composer), 0);
    }

    public static void clickableSurface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, androidx.compose.foundation.BorderStroke border, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        MaterialComposablesKt.materialClickableSurface((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, (kotlin.jvm.functions.Function2) content, mask, Composer.unwrap(composer), 0);
    }
}
