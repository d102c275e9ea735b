/*
 * material3's DropdownMenuItem under the name MenuItems (dropdownItem), as the menus call it: the
 * item's text, its click, modifier, leading icon, enabled flag, colours and content padding, then
 * the composer, changed flags and the real function's default mask (the trailing icon and the
 * interaction source are never set).
 */
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    public static void dropdownItem(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            boolean enabled, androidx.compose.material3.MenuItemColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer, int changed, int mask) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text,
                (kotlin.jvm.functions.Function0) onClick, modifier, (kotlin.jvm.functions.Function2) leadingIcon, null, enabled,
                colors, contentPadding, null, Composer.unwrap(composer), changed, mask | 16 | 256);
        composer.sync();
    }
}
