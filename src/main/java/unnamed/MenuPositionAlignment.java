/*
 * Places a dropdown menu horizontally (material3's MenuPosition.Horizontal): the menu's x in the
 * window from the anchor's bounds, the window size (packed), the menu's width and the layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface MenuPositionAlignment {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
