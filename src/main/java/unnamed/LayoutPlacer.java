/*
 * The placement calls of Compose's Placeable.PlacementScope in their static form, as layout
 * callbacks call them: each places the placeable at (x, y) with zIndex 0 through the scope's own
 * place, placeRelative (mirrored in right-to-left layouts) or placeWithLayer (default layer).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class LayoutPlacer {
    private LayoutPlacer() {
    }

    public static void placeAt(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        Placeable.PlacementScope.place$default(scope, placeable, x, y, 0f, 4, null);
    }

    public static void placeRelativeAt(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        Placeable.PlacementScope.placeRelative$default(scope, placeable, x, y, 0f, 4, null);
    }

    public static void placeWithLayerAt(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        Placeable.PlacementScope.placeWithLayer$default(scope, placeable, x, y, 0f, null, 12, null);
    }
}
