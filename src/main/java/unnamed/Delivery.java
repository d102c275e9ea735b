/*
 * A hovered menu item whose sub-menu the cascading menu opens once the hover delay has passed.
 */
package unnamed;

public interface Delivery {
    /** Opens the item's sub-menu (the menu's item action). */
    void deliver();
}
