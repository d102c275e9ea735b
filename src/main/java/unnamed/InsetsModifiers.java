/*
 * Window insets modifiers under the name InsetsModifiers: padding by the system bars' insets.
 */
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static androidx.compose.ui.Modifier systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
