/*
 * material3 progress indicators under the name ProgressIndicator. circular: the indeterminate
 * CircularProgressIndicator, with the code's argument order (stroke width in dp, stroke cap,
 * changed flags, the real function's default mask, colour, track colour, composer, modifier).
 * draw: the HorizontalDivider the product screen puts between its sections (as Dividers).
 */
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor, Composer composer, androidx.compose.ui.Modifier modifier) {
        MaterialComponentsKt.materialCircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, mask, Composer.unwrap(composer), 0);
    }

    public static void draw(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        MaterialComponentsKt.materialDivider(modifier, thickness, color, mask, Composer.unwrap(composer), 0);
    }
}
