/*
 * Window insets padding under the name InsetsPadding: padding by the given insets, and the system
 * bars' insets (status and navigation bars) of the composition's window.
 */
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static androidx.compose.ui.Modifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    public static androidx.compose.foundation.layout.WindowInsets systemBarsInsets(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, Composer.unwrap(composer), 0);
    }
}
