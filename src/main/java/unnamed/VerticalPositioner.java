/*
 * Places a dropdown menu vertically (material3's MenuPosition.Vertical): the menu's y in the
 * window from the anchor's bounds, the window size (packed) and the menu's height.
 */
package unnamed;

public interface VerticalPositioner {
    int arrange(IntBounds anchorBounds, long windowSize, int menuHeight);
}
