/*
 * A measured layout as the bundled subcomposition code holds it (Compose's MeasureResult): its size
 * in pixels, alignment lines, the block that places its children, and placeChildren running it.
 */
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    void placeChildren();

    Map getAlignmentLines();

    SuspendFunction1 getPlacementBlock();
}
