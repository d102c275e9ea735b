/*
 * A Toolbar menu item that can expand an action view (appcompat's MenuItemImpl as a MenuItem).
 */
package unnamed;

import android.view.MenuItem;

public interface ToolbarMenuItem extends MenuItem {
}
