/*
 * Places a dropdown menu vertically (material3's MenuPosition.Vertical): the menu's y in the
 * window from the anchor's bounds, the window size (packed) and the menu's height.
 */
package unnamed;

public interface VerticalPositioner {
    int arrange(IntBounds anchorBounds, long windowSize, int menuHeight);

    /** arrange under the name the dropdown menu's position provider calls. */
    default int position(IntBounds anchorBounds, long windowSize, int menuHeight) {
        return arrange(anchorBounds, windowSize, menuHeight);
    }
}
