/*
 * material3 FilterChip under the name FilterChips (FilterChip, show), with the arguments of
 * Chips.filterChip.
 */
package unnamed;

public final class FilterChips {
    private FilterChips() {
    }

    /**
     * Forwards selected, onClick, label, modifier, enabled, icon and mask to materialFilterChip,
     * with 0 as its changed flags. Colors, elevation, border and changed are not passed on. Shape
     * is cast to a Compose Shape, so a non-null shape of any other type throws ClassCastException.
     */
    public static void FilterChip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object icon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int mask) {
        MaterialComponentsKt.materialFilterChip(selected, onClick, label, modifier, enabled, icon, (androidx.compose.ui.graphics.Shape) shape, mask, Composer.unwrap(composer), 0);
    }

    /**
     * Makes the same call as FilterChip, argument for argument, so the two give the same chip.
     */
    public static void show(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object icon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int mask) {
        MaterialComponentsKt.materialFilterChip(selected, onClick, label, modifier, enabled, icon, (androidx.compose.ui.graphics.Shape) shape, mask, Composer.unwrap(composer), 0);
    }
}
