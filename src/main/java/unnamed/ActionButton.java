/*
 * material3 OutlinedButton under the name ActionButton (outlined, show; arguments as Buttons.outlined).
 */
package unnamed;

/**
 * Two names for one outlined button: outlined passes every argument unchanged to Buttons.outlined,
 * and show calls outlined, so both reach the same code and their parameter lists must stay in step
 * with it.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void outlined(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, Object content, Composer composer, int changed, int mask) {
        // The composer, changed and mask flags go through as given; this wrapper makes no composer
        // calls of its own.
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /**
     * Adds nothing of its own: the same arguments give the same button as outlined.
     */
    public static void show(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, Object content, Composer composer, int changed, int mask) {
        outlined(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
