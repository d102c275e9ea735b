/*
 * Told the layout coordinates of the focused child (null when focus leaves); ChildFragment hands
 * each one to its handler and up to the handlers of its ancestors.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface PositionHandler {
    void handle(LayoutCoordinates coordinates);
}
