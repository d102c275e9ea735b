/*
 * Places a layout's single measured child at the layout's top-left corner (LayoutMeasurePolicy's
 * column with one child, which takes that child's size).
 */
package unnamed;

public final class PlaceOneBlock implements yv0 {
    public final Placeable placeable;
    /** The kind of the layout that made it (0). */
    public final byte kind;

    public PlaceOneBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
        return wl3.a;
    }
}
