/*
 * material3 Icon under the name IconUi: draws a built vector icon (see Dispatcher) with the theme's
 * content colour or the given tint.
 */
package unnamed;

public final class IconUi {
    private IconUi() {
    }

    /** material3 Icon of a built icon: description, modifier, tint; mask bit 4 leaves the modifier, 8 the tint at its default. */
    public static void icon(Dispatcher icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int mask) {
        MaterialComposablesKt.materialIcon(icon, contentDescription, modifier, tint, mask, Composer.unwrap(composer), 0);
    }
}
