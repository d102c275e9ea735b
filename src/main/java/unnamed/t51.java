/*
 * The result an intrinsic-size measure pass makes (under its shrunk name): only the size and
 * alignment lines count there, so there is nothing to place.
 */
package unnamed;

import java.util.Map;

public final class t51 implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public t51(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public int a() {
        return width;
    }

    @Override
    public int b() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
    }
}
