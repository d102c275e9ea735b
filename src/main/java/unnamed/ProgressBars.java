/*
 * material3's indeterminate LinearProgressIndicator under the name the task list calls (the bar
 * under the search while the first load runs); the colours are the theme's.
 */
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(float progress, int strokeCap, int changed, int mask, long color, long trackColor, Composer composer,
            androidx.compose.ui.Modifier modifier) {
        TaskSearchPartsKt.loadingBar(modifier, Composer.unwrap(composer), 0);
    }
}
