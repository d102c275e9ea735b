/*
 * Icons and icon buttons under the name IconButton: render, a and Icon draw a built vector icon
 * (material3 Icon, see MaterialComposables); show is the material3 Button with onClick, modifier,
 * enabled, shape and colours, as Buttons.
 */
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    /** material3 Icon of a built icon: description, modifier, tint; mask bit 4 leaves the modifier, 8 the tint at its default. */
    public static void render(Dispatcher icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int mask) {
        MaterialComposablesKt.materialIcon(icon, contentDescription, modifier, tint, mask, Composer.unwrap(composer), 0);
    }

    /** material3 Icon of a built icon: description, modifier, tint; mask bit 4 leaves the modifier, 8 the tint at its default. */
    public static void a(Dispatcher icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int mask) {
        MaterialComposablesKt.materialIcon(icon, contentDescription, modifier, tint, mask, Composer.unwrap(composer), 0);
    }

    /** material3 Icon of a built icon: description, modifier, tint; mask bit 4 leaves the modifier, 8 the tint at its default. */
    public static void Icon(Dispatcher icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int mask) {
        MaterialComposablesKt.materialIcon(icon, contentDescription, modifier, tint, mask, Composer.unwrap(composer), 0);
    }

    public static void show(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, null, null, null, (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), changed, mask);
    }
}
