/*
 * Places a menu horizontally against a window edge (material3's WindowAlignmentMarginPosition
 * .Horizontal with no margin): a menu at least as wide as the window is centred, any other is
 * aligned to the edge and kept inside the window.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalAnchorPositioner implements MenuPositionAlignment {
    public final VerticalAlignment2 alignment;

    public VerticalAnchorPositioner(VerticalAlignment2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth) {
            return Math.round((windowWidth - menuWidth) / 2.0f);
        }
        return Math.max(0, Math.min(alignment.align(menuWidth, windowWidth), windowWidth - menuWidth));
    }
}
