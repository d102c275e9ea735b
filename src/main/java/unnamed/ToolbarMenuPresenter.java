/*
 * The Toolbar's presenter of an expanded action view (appcompat's ExpandedActionViewMenuPresenter):
 * expandedItem is the menu item whose action view is expanded, or null.
 */
package unnamed;

public final class ToolbarMenuPresenter {
    public ToolbarMenuItem expandedItem;
}
