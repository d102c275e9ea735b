/*
 * The placement calls of Compose's Placeable.PlacementScope in their static form, as layout
 * callbacks call them: each places the placeable at (x, y) with zIndex 0 through the scope's own
 * place, placeRelative (mirrored in right-to-left layouts) or placeWithLayer (default layer).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer {
    /** The default layer block: it changes nothing on the layer. */
    private static final Function1<GraphicsLayerScope, Unit> NO_LAYER_CHANGE = layer -> Unit.INSTANCE;

    private LayoutPlacer() {
    }

    public static void placeAt(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static void placeRelativeAt(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void placeWithLayerAt(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeWithLayer(placeable, x, y, 0f, NO_LAYER_CHANGE);
    }
}
