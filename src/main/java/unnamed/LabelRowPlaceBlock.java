/*
 * Places the label row: the leading icon at the left edge, the label right after it and the
 * trailing icon right after the label, each centred vertically in the row's height. A missing
 * icon is skipped (its width already counts as 0 in the label's position).
 */
package unnamed;

public final class LabelRowPlaceBlock implements yv0 {
    public final Placeable leading;
    public final int leadingHeight;
    public final int rowHeight;
    public final Placeable label;
    public final int leadingWidth;
    public final Placeable trailing;
    public final int trailingHeight;

    public LabelRowPlaceBlock(Placeable leading, int leadingHeight, int rowHeight, Placeable label, int leadingWidth,
            Placeable trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.rowHeight = rowHeight;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public Object j(Object placementScope) {
        PlacementScope scope = (PlacementScope) placementScope;
        if (leading != null) {
            PlacementScope.place(scope, leading, 0, (rowHeight - leadingHeight) / 2);
        }
        PlacementScope.place(scope, label, leadingWidth, (rowHeight - label.height) / 2);
        if (trailing != null) {
            PlacementScope.place(scope, trailing, leadingWidth + label.width, (rowHeight - trailingHeight) / 2);
        }
        return wl3.a;
    }
}
