/*
 * material3 TopAppBar under the name TopBars: title, modifier, navigation icon, actions, expanded
 * height in dp, window insets and colours, then the composer, changed flags and the real
 * function's default mask.
 */
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    public static void topAppBar(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, androidx.compose.foundation.layout.WindowInsets windowInsets, TopBarColors colors, Composer composer, int changed, int mask) {
        MaterialComponentsKt.materialTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, mask, Composer.unwrap(composer), 0);
    }
}
