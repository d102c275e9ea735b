/*
 * Places a popup (Compose's PopupPositionProvider): given the anchor's bounds, the window size,
 * the layout direction and the popup's size (sizes packed, width in the high 32 bits), the
 * popup's position, packed as an IntOffset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}
