/*
 * Places a dropdown menu horizontally (material3's MenuPosition.Horizontal): the menu's x in the
 * window from the anchor's bounds, the window size (packed), the menu's width and the layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface MenuPositionAlignment {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);

    /** calculatePosition under the name the dropdown menu's position provider calls. */
    default int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        return calculatePosition(anchorBounds, windowSize, menuWidth, layoutDirection);
    }
}
