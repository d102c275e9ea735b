/*
 * Places the flow layout's lines (a dialog's buttons): line i at the top offset lineOffsets[i],
 * its children right-aligned within the layout's width with 8 dp between neighbours.
 */
package unnamed;

import java.util.List;

public final class FlowRowPlaceBlock implements yv0 {
    /** The lines, each a list of measured children. */
    public final List lines;
    public final MeasureScope scope;
    public final int width;
    public final List lineOffsets;

    public FlowRowPlaceBlock(List lines, MeasureScope scope, int width, List lineOffsets) {
        this.lines = lines;
        this.scope = scope;
        this.width = width;
        this.lineOffsets = lineOffsets;
    }

    @Override
    public Object j(Object placementScope) {
        int gap = scope.roundToPx(8.0F);
        for (int i = 0; i < lines.size(); i++) {
            List line = (List) lines.get(i);
            int lineWidth = 0;
            for (int k = 0; k < line.size(); k++) {
                lineWidth += ((Placeable) line.get(k)).width + (k > 0 ? gap : 0);
            }
            int x = width - lineWidth;
            int y = ((Integer) lineOffsets.get(i)).intValue();
            for (int k = 0; k < line.size(); k++) {
                Placeable placeable = (Placeable) line.get(k);
                PlacementScope.place((PlacementScope) placementScope, placeable, x, y);
                x += placeable.width + gap;
            }
        }
        return wl3.a;
    }
}
