/*
 * Places a menu vertically against its anchor (material3's AnchorAlignmentOffsetPosition
 * .Vertical): the anchor's point at anchorAlignment meets the menu's point at menuAlignment, moved
 * by offset.
 */
package unnamed;

public final class HorizontalAnchorPositioner implements VerticalPositioner {
    public final VerticalAlignment2 menuAlignment;
    public final VerticalAlignment2 anchorAlignment;
    public final int offset;

    public HorizontalAnchorPositioner(VerticalAlignment2 menuAlignment, VerticalAlignment2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int arrange(IntBounds anchorBounds, long windowSize, int menuHeight) {
        return anchorBounds.top + anchorAlignment.align(0, anchorBounds.height()) - menuAlignment.align(0, menuHeight) + offset;
    }
}
