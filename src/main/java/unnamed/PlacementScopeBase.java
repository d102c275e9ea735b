/*
 * The abstract scope a placement block runs in, as the bundled layout code subclasses it
 * (Compose's Placeable.PlacementScope): the layout direction and width of the parent the children
 * are placed in, and e, which places a placeable at a packed position.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class PlacementScopeBase {
    /** The parent's layout direction (parentLayoutDirection). */
    public abstract LayoutDirection layoutDirection();

    /** The parent's width (parentWidth). */
    public abstract int rootLevel();

    /** Places the placeable at the packed position with zIndex 0 (PlacementScope.place). */
    public static void e(PlacementScopeBase scope, IntrinsicMeasurable placeable, long position) {
        placeable.place(position, 0.0f, null);
    }
}
