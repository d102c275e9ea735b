/*
 * material3 TopAppBar under the name ScannerLayout, as the ChZ check screen's scaffold calls it:
 * title, modifier, navigation icon, actions, expanded height in dp, window insets and the five
 * resolved colours (QuintLongKey), then the composer, changed flags and the real function's
 * default mask (see TopBars).
 */
package unnamed;

public final class ScannerLayout {
    private ScannerLayout() {
    }

    public static void show(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            androidx.compose.foundation.layout.WindowInsets windowInsets, QuintLongKey colors, Composer composer, int changed, int mask) {
        TopBars.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
                colors == null ? null : ScreensPartsKt.topBarColorsOf(colors), composer, changed, mask);
    }
}
