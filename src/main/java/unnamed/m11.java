/*
 * material3 Icon of a built icon under its shrunk name: description, modifier, tint; mask bit 4
 * leaves the modifier, 8 the tint at its default.
 */
package unnamed;

public final class m11 {
    private m11() {
    }

    public static void a(Dispatcher icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int mask) {
        MaterialComposablesKt.materialIcon(icon, contentDescription, modifier, tint, mask, Composer.unwrap(composer), 0);
        composer.sync();
    }
}
