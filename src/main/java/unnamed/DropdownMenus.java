/*
 * material3 DropdownMenu under the name DropdownMenus: expanded, on-dismiss, modifier, offset,
 * scroll state, popup properties, shape, container colour and tonal elevation (the code leaves
 * those six at their defaults), the menu items, then the composer and changed flags.
 */
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        MaterialComponentsKt.materialDropdownMenu(expanded, onDismissRequest, modifier, content, Composer.unwrap(composer), 0);
    }
}
