/*
 * material3 chips under the name Chips. filterChip: selected, on-click, label, modifier, enabled,
 * the one icon the code gives, shape, colours, elevation and border (left at their defaults), then
 * the composer, changed flags and the real FilterChip's default mask. assistChip: on-click, label,
 * modifier, enabled, leading and trailing icons, shape and colours, which the code leaves at the
 * defaults (no mask: the defaults stand).
 */
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object icon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int mask) {
        MaterialComponentsKt.materialFilterChip(selected, onClick, label, modifier, enabled, icon, (androidx.compose.ui.graphics.Shape) shape, mask, Composer.unwrap(composer), 0);
    }

    public static void assistChip(Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        MaterialComponentsKt.materialAssistChip(onClick, label, modifier, leadingIcon, trailingIcon, Composer.unwrap(composer), 0);
    }
}
