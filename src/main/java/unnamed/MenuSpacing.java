/*
 * The dropdown menu item's content padding (MenuDefaults.DropdownMenuItemContentPadding).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuDefaults;

/**
 * Exposes Material 3's dropdown menu item content padding as one shared constant, read from
 * MenuDefaults when the class loads.
 */
public final class MenuSpacing {
    public static final PaddingValues ITEM_PADDING = MenuDefaults.INSTANCE.getDropdownMenuItemContentPadding();

    private MenuSpacing() {
    }
}
