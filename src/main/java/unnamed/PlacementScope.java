/*
 * The scope a layout's placement block runs in (Compose Placeable.PlacementScope): places the
 * layout's measured children at pixel positions relative to the layout. A child measured through
 * a real measurable is placed on the real scope; a child of an intrinsic-size pass never is.
 */
package unnamed;

public final class PlacementScope {
    /** The real placement scope. */
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.real.place(((MeasuredPlaceable) placeable).real, x, y, 0.0F);
    }
}
