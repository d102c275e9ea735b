/*
 * material3 indeterminate progress indicators under the name LoadingIndicator, with the code's
 * argument order (stroke width in dp, stroke cap, changed flags, the real function's default mask,
 * colour, track colour, composer, modifier): spinner the CircularProgressIndicator, linear the
 * LinearProgressIndicator (mask bits 0 modifier, 1 colour, 2 track colour, 3 stroke cap).
 */
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void spinner(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor, Composer composer, androidx.compose.ui.Modifier modifier) {
        MaterialComponentsKt.materialCircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, mask, Composer.unwrap(composer), 0);
    }

    public static void linear(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor, Composer composer, androidx.compose.ui.Modifier modifier) {
        MaterialComponentsKt.materialLinearProgress(modifier, color, trackColor, strokeCap, mask, Composer.unwrap(composer), 0);
    }
}
