/*
 * material3 indeterminate progress indicators under the name IndicatorContent, as their restart
 * block (AudioSegmentAction) calls them, with the code's argument order (stroke width in dp,
 * stroke cap, changed flags, the real function's default mask, colour, track colour, composer,
 * modifier): content the CircularProgressIndicator, alternateContent the LinearProgressIndicator.
 * Hands on to LoadingIndicator.
 */
package unnamed;

public final class IndicatorContent {
    private IndicatorContent() {
    }

    public static void content(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor, Composer composer, androidx.compose.ui.Modifier modifier) {
        LoadingIndicator.spinner(strokeWidth, strokeCap, changed, mask, color, trackColor, composer, modifier);
    }

    public static void alternateContent(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor, Composer composer, androidx.compose.ui.Modifier modifier) {
        LoadingIndicator.linear(strokeWidth, strokeCap, changed, mask, color, trackColor, composer, modifier);
    }
}
