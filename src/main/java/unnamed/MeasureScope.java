/*
 * The scope a layout's measure pass runs in (Compose MeasureScope): a density with a layout
 * direction that makes the layout's result. k0 is layout under its shrunk name: the size, the
 * alignment lines and the placement block, which is called later with a PlacementScope.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends LayoutDirectionProvider {
    MeasureResult k0(int width, int height, Map alignmentLines, yv0 placement);

    default MeasureResult layout(int width, int height, Map alignmentLines, yv0 placement) {
        return k0(width, height, alignmentLines, placement);
    }

    /** k0 under the name the box layout calls. */
    default MeasureResult z(int width, int height, Map alignmentLines, yv0 placement) {
        return k0(width, height, alignmentLines, placement);
    }

    default int roundToPx(float dp) {
        return N(dp);
    }
}
