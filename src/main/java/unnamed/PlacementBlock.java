/*
 * Places a padded layout's content at the left and top insets.
 */
package unnamed;

public final class PlacementBlock implements yv0 {
    public final Placeable placeable;
    public final int left;
    public final int top;
    /** The shrinker's variant number (0). */
    public final byte kind;

    public PlacementBlock(Placeable placeable, int left, int top, byte kind) {
        this.placeable = placeable;
        this.left = left;
        this.top = top;
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        PlacementScope.place((PlacementScope) placementScope, placeable, left, top);
        return kotlin.Unit.INSTANCE;
    }
}
