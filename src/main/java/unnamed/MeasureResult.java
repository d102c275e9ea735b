/*
 * The result of a layout's measure pass (Compose MeasureResult): a() the width and b() the height
 * in pixels (getWidth/getHeight under the lookahead code's names), its alignment lines, and
 * placeChildren, which places the children.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int a();

    int b();

    default int getWidth() {
        return a();
    }

    default int getHeight() {
        return b();
    }

    Map getAlignmentLines();

    void placeChildren();
}
