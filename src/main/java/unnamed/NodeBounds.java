/*
 * Where a modifier node lies: findCoordinates gives the node's layout coordinates (null while it
 * is not placed), boundsOf their bounds in the composition's root as a float rectangle.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class NodeBounds {
    private NodeBounds() {
    }

    public static LayoutCoordinates findCoordinates(Modifier.Node node) {
        return node == null ? null : node.getCoordinator$ui_release();
    }

    public static Rect2 boundsOf(LayoutCoordinates coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
        return new Rect2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
