/*
 * Places every measured child of a stacking layout at the layout's top-left corner, in measure
 * order, so later children draw over earlier ones (LayoutMeasurePolicy's row, column and intrinsic
 * kinds, which size themselves to the largest child).
 */
package unnamed;

import java.util.List;

public final class PlaceAllBlock implements yv0 {
    public final List placeables;
    /** The kind of the layout that made it (0, 1 or 6); placement is the same for each. */
    public final byte kind;

    public PlaceAllBlock(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        for (int i = 0; i < placeables.size(); i++) {
            PlacementScope.place((PlacementScope) placementScope, (Placeable) placeables.get(i), 0, 0);
        }
        return wl3.a;
    }
}
