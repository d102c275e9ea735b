/*
 * One dropdown menu item (material3's DropdownMenuItem): the text with an optional leading icon
 * in a clickable row, coloured by the item colours for its enabled state, padded by padding.
 */
package unnamed;

public final class MenuItemLayout {
    private MenuItemLayout() {
    }

    public static void render(RetainedSession text, Lambda0 onClick, androidx.compose.ui.Modifier modifier, Callback2 icon,
            boolean enabled, ItemColorSet colors, androidx.compose.foundation.layout.PaddingValues padding, Composer composer,
            int changed) {
        MenuPartsKt.menuItem(Composer.slot(text), onClick, modifier, Composer.slot(icon), enabled, colors, padding,
                Composer.unwrap(composer), 0);
    }
}
